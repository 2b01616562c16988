/*
 * Abstract data-binding class for layout_select_time_workout_item, whose only exposed view is the
 * text view tvTime. The inflate overloads inflate that layout and the bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutSelectTimeWorkoutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the text view supplied by the subclass; no lookup happens here.
   */
  protected LayoutSelectTimeWorkoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutSelectTimeWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTimeWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTimeWorkoutItemBinding>inflateInternal(inflater, R.layout.layout_select_time_workout_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTimeWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTimeWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<LayoutSelectTimeWorkoutItemBinding>inflateInternal(inflater, R.layout.layout_select_time_workout_item, null, false, component);
  }

  public static LayoutSelectTimeWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTimeWorkoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_select_time_workout_item.
    return (LayoutSelectTimeWorkoutItemBinding)bind(component, view, R.layout.layout_select_time_workout_item);
  }
}
