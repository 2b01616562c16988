/*
 * Declares the typed fields of the workout duration bottom sheet for the data-binding framework: a
 * close icon, a title, a duration text and two included rows for the start and end time. A
 * concrete subclass fills the fields through the protected constructor. Every static factory goes
 * through ViewDataBinding, which decides which concrete binding to create for the layout resource.
 * itemStartTime and itemEndTime are bindings of an included layout rather than views, so the row
 * views are reached through them.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBinding;

public abstract class LayoutWorkoutDurationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ItemTitleLeftAndValueRightViewBinding itemEndTime;

  @NonNull
  public final ItemTitleLeftAndValueRightViewBinding itemStartTime;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 2, one for each included row.
   */
  protected LayoutWorkoutDurationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose,
      ItemTitleLeftAndValueRightViewBinding itemEndTime,
      ItemTitleLeftAndValueRightViewBinding itemStartTime, AppCompatTextView tvDurationTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.tvDurationTime = tvDurationTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWorkoutDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutDurationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_workout_duration_bottom_sheet into root, honouring
    // attachToRoot, and returns the binding created for it.
    return ViewDataBinding.<LayoutWorkoutDurationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_workout_duration_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkoutDurationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attach step, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkoutDurationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkoutDurationBottomSheetBinding>inflateInternal(inflater, R.layout.layout_workout_duration_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutWorkoutDurationBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkoutDurationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the result is cast to
    // this type.
    return (LayoutWorkoutDurationBottomSheetBinding)bind(component, view, R.layout.layout_workout_duration_bottom_sheet);
  }
}
