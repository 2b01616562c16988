/*
 * Holds the five views of the bottom-sheet confirm layout: one option button, a close image, a
 * cancel text, a description and a title. It has no bindable variables, so callers work with these
 * fields directly. The static inflate methods create the layout and its binding together, and bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogBottomSheetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOption1;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once in a final field, and the values come from the concrete binding that
   * mapped them.
   */
  protected DialogBottomSheetConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOption1, AppCompatImageView imvClose,
      AppCompatTextView tvCancel, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.imvClose = imvClose;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_bottom_sheet_confirm and returns the binding cast
    // to this type.
    return ViewDataBinding.<DialogBottomSheetConfirmBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogBottomSheetConfirmBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_confirm, null, false, component);
  }

  public static DialogBottomSheetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogBottomSheetConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from dialog_bottom_sheet_confirm. The cast fails for a
    // binding of another type.
    return (DialogBottomSheetConfirmBinding)bind(component, view, R.layout.dialog_bottom_sheet_confirm);
  }
}
