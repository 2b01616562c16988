/*
 * Exposes eight views of the item_assignment_completed layout through the data binding base class:
 * link images above and below, a today mark, date, duration and name texts, a status image and a
 * body container. Factories without a component supply DataBindingUtil's default and forward to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * item_assignment_completed layout id. Its date, duration, name, status and container fields match
 * the ones ItemAssignmentUnhightlightBinding finds with view binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemAssignmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLinkAbove;

  @NonNull
  public final ImageView imvLinkBelow;

  @NonNull
  public final TextView txtTodayMark;

  @NonNull
  public final TextView txtWorkoutDate;

  @NonNull
  public final TextView txtWorkoutDuration;

  @NonNull
  public final TextView txtWorkoutName;

  /**
   * Despite its txt prefix, this field is an ImageView.
   */
  @NonNull
  public final ImageView txtWorkoutStatus;

  @NonNull
  public final ConstraintLayout workoutBodyContainer;

  protected ItemAssignmentCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvLinkAbove, ImageView imvLinkBelow, TextView txtTodayMark,
      TextView txtWorkoutDate, TextView txtWorkoutDuration, TextView txtWorkoutName,
      ImageView txtWorkoutStatus, ConstraintLayout workoutBodyContainer) {
    // The base constructor receives the root and component; the eight view fields are assigned
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLinkAbove = imvLinkAbove;
    this.imvLinkBelow = imvLinkBelow;
    this.txtTodayMark = txtTodayMark;
    this.txtWorkoutDate = txtWorkoutDate;
    this.txtWorkoutDuration = txtWorkoutDuration;
    this.txtWorkoutName = txtWorkoutName;
    this.txtWorkoutStatus = txtWorkoutStatus;
    this.workoutBodyContainer = workoutBodyContainer;
  }

  @NonNull
  public static ItemAssignmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal is generic in its result type.
    return ViewDataBinding.<ItemAssignmentCompletedBinding>inflateInternal(inflater, R.layout.item_assignment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentCompletedBinding>inflateInternal(inflater, R.layout.item_assignment_completed, null, false, component);
  }

  public static ItemAssignmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (ItemAssignmentCompletedBinding)bind(component, view, R.layout.item_assignment_completed);
  }
}
