/*
 * Holds final references to five views of the force-update confirmation dialog: a confirm button,
 * a scroll view and three text views. Instances come only through the static factories. The
 * overloads without a component argument fetch the default component from DataBindingUtil and
 * delegate to the overloads that take one. Those pass the dialog_force_update_confirm layout id to
 * ViewDataBinding, which returns a concrete subclass whose constructor supplies the views in this
 * order.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogForceUpdateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ScrollView scvForceUpdate;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so that only a subclass can supply the views; the argument order must match the
   * field order the subclass passes.
   */
  protected DialogForceUpdateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, ScrollView scvForceUpdate, AppCompatTextView tvContent,
      AppCompatTextView tvDismiss, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.scvForceUpdate = scvForceUpdate;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogForceUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view stays detached.
    return ViewDataBinding.<DialogForceUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_force_update_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogForceUpdateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, fixed to a null parent and no attach.
    return ViewDataBinding.<DialogForceUpdateConfirmBinding>inflateInternal(inflater, R.layout.dialog_force_update_confirm, null, false, component);
  }

  public static DialogForceUpdateConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForceUpdateConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's binding resolves to the dialog_force_update_confirm
    // layout.
    return (DialogForceUpdateConfirmBinding)bind(component, view, R.layout.dialog_force_update_confirm);
  }
}
