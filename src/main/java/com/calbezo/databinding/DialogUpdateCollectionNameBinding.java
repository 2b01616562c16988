/*
 * Declares the data-binding base for the dialog that edits a collection name. It holds six view
 * references: a save button, a text field, a close icon and three text views. Each inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with the
 * dialog_update_collection_name layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent. Subclasses supply the views through the protected
 * constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogUpdateCollectionNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtCollectionName;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvCollectionName;

  @NonNull
  public final AppCompatTextView tvCountWord;

  @NonNull
  public final AppCompatTextView tvNewCollectionName;

  /**
   * _localFieldCount goes to the base class and sets how many observable fields a subclass may
   * register.
   */
  protected DialogUpdateCollectionNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatEditText edtCollectionName,
      AppCompatImageView imvClose, AppCompatTextView tvCollectionName,
      AppCompatTextView tvCountWord, AppCompatTextView tvNewCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtCollectionName = edtCollectionName;
    this.imvClose = imvClose;
    this.tvCollectionName = tvCollectionName;
    this.tvCountWord = tvCountWord;
    this.tvNewCollectionName = tvNewCollectionName;
  }

  @NonNull
  public static DialogUpdateCollectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogUpdateCollectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_update_collection_name and returns the binding made for it; attachToRoot
    // decides whether the layout is added to root.
    return ViewDataBinding.<DialogUpdateCollectionNameBinding>inflateInternal(inflater, R.layout.dialog_update_collection_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateCollectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogUpdateCollectionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<DialogUpdateCollectionNameBinding>inflateInternal(inflater, R.layout.dialog_update_collection_name, null, false, component);
  }

  @NonNull
  public static DialogUpdateCollectionNameBinding bind(@NonNull View view) {
    // Binds an existing view tree built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogUpdateCollectionNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogUpdateCollectionNameBinding)bind(component, view, R.layout.dialog_update_collection_name);
  }
}
