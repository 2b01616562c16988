/*
 * Declares the six views of the option dialog layout as fields of an abstract data-binding class.
 * A generated subclass fills them, and the static factories reach it through the base library's
 * inflateInternal and bind, keyed on R.layout.dialog_option. The overloads without a component
 * argument pass the default component from DataBindingUtil and delegate to the deprecated ones.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class DialogOptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOption1;

  @NonNull
  public final Button btnOption2;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  protected DialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOption1, Button btnOption2, TextView description, ImageView icClose, TextView title,
      TextView tvCancel) {
    // _localFieldCount goes to the base class untouched; it sets how many observables the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.description = description;
    this.icClose = icClose;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, which the caller adds to a container
    // itself.
    return ViewDataBinding.<DialogOptionBinding>inflateInternal(inflater, R.layout.dialog_option, null, false, component);
  }

  public static DialogOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for this view, and the cast assumes the view came from
    // dialog_option.
    return (DialogOptionBinding)bind(component, view, R.layout.dialog_option);
  }
}
