/*
 * Exposes the seven views with ids in the bottom_sheet_state_payment_filter layout as final
 * fields. Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an existing tree with bind. The data binding runtime builds the concrete subclass, so
 * each field is set once in the constructor and never changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class BottomSheetStatePaymentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final ConstraintLayout containerApplyFilter;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitleState;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The parameter order fixes which view lands in which field. tvReset, tvTitleState and txtTitle
   * share a type, so a reordering would still compile.
   */
  protected BottomSheetStatePaymentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApply, ConstraintLayout containerApplyFilter,
      AppCompatImageView imvClose, RecyclerView rvState, AppCompatTextView tvReset,
      AppCompatTextView tvTitleState, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.containerApplyFilter = containerApplyFilter;
    this.imvClose = imvClose;
    this.rvState = rvState;
    this.tvReset = tvReset;
    this.tvTitleState = tvTitleState;
    this.txtTitle = txtTitle;
  }

  /**
   * Takes the registered default component, which can be null. With attachToRoot true, root
   * becomes the parent; with false, root is used only for layout parameters.
   */
  @NonNull
  public static BottomSheetStatePaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStatePaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component reaches inflateInternal unchanged, together with this layout's
    // resource id.
    return ViewDataBinding.<BottomSheetStatePaymentFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_state_payment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static BottomSheetStatePaymentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStatePaymentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStatePaymentFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_state_payment_filter, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from this layout.
   */
  public static BottomSheetStatePaymentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStatePaymentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class.
    return (BottomSheetStatePaymentFilterBinding)bind(component, view, R.layout.bottom_sheet_state_payment_filter);
  }
}
