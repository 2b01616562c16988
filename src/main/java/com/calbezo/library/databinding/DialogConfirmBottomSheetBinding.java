/*
 * Declares the binding type for the confirm bottom sheet layout. It holds five views (a confirm
 * button, a close icon, a cancel text, a description and a title) and four bindable strings for
 * the title, description and the two button labels. The setters are abstract and the getters read
 * the protected fields, so a concrete binding stores the values and applies them to the views.
 * Instances come from the static inflate methods or from bind on a view already inflated from the
 * layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogConfirmBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mCancelButton;

  @Bindable
  protected String mConfirmButton;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTitle;

  protected DialogConfirmBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatImageView icClose,
      AppCompatTextView tvCancel, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.icClose = icClose;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract. The getters below return what a concrete setter stored in the matching field,
   * or null before any call.
   */
  public abstract void setCancelButton(String CancelButton);

  public abstract void setConfirmButton(String ConfirmButton);

  public abstract void setDescription(String Description);

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getConfirmButton() {
    return mConfirmButton;
  }

  public String getCancelButton() {
    return mCancelButton;
  }

  @NonNull
  public static DialogConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_bottom_sheet and returns the binding cast
    // to this type.
    return ViewDataBinding.<DialogConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirm_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirm_bottom_sheet, null, false, component);
  }

  public static DialogConfirmBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogConfirmBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_confirm_bottom_sheet layout, otherwise the cast to
    // this type fails.
    return (DialogConfirmBottomSheetBinding)bind(component, view, R.layout.dialog_confirm_bottom_sheet);
  }
}
