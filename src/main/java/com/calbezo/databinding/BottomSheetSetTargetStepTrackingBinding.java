/*
 * Declares the data-binding holder for the step-target bottom sheet. It holds the set-target
 * button, the bottom button bar, the root container, the close icon, the step target field and the
 * title, plus a bindable SetTargetStepTrackingViewModel. The static inflate and bind methods pass
 * this layout's resource ID to the data binding library, using the default component when the
 * caller gives none. The library then builds the concrete subclass, which implements setViewModel
 * and copies model values into the views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemEditCenterField;
import com.calbezo.metrictracking.SetTargetStepTrackingViewModel;

public abstract class BottomSheetSetTargetStepTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetTarget;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout constraintBottomSheet;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ItemEditCenterField idcfStepTarget;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass's setViewModel stores the model here; getViewModel returns it and is null until a
   * model is set.
   */
  @Bindable
  protected SetTargetStepTrackingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 1, for the model's progressVisible field.
   */
  protected BottomSheetSetTargetStepTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSetTarget, ConstraintLayout clBottomButton,
      ConstraintLayout constraintBottomSheet, ImageView icClose, ItemEditCenterField idcfStepTarget,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetTarget = btnSetTarget;
    this.clBottomButton = clBottomButton;
    this.constraintBottomSheet = constraintBottomSheet;
    this.icClose = icClose;
    this.idcfStepTarget = idcfStepTarget;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views are
   * updated on a later binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable SetTargetStepTrackingViewModel viewModel);

  @Nullable
  public SetTargetStepTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library created for
    // it.
    return ViewDataBinding.<BottomSheetSetTargetStepTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_target_step_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSetTargetStepTrackingBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_target_step_tracking, null, false, component);
  }

  @NonNull
  public static BottomSheetSetTargetStepTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSetTargetStepTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding registered for this layout ID; the cast depends on that
    // registration mapping the layout to this class.
    return (BottomSheetSetTargetStepTrackingBinding)bind(component, view, R.layout.bottom_sheet_set_target_step_tracking);
  }
}
