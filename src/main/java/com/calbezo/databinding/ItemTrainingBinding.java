/*
 * Declares the twelve views of a training row and one bindable value, mIsLastItem, plus static
 * factories for the item_training layout. The inflate overloads end in inflateInternal with that
 * layout id and the bind overloads in the base bind, both falling back to the default component.
 * The constructor stores the views resolved by a subclass. Setting mIsLastItem is left abstract,
 * so the subclass decides how a change marks the binding dirty and notifies listeners, while reads
 * go through getIsLastItem here.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemTrainingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundWorkout;

  @NonNull
  public final android.widget.ImageView imvAddWorkout;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding imvWorkoutStatus;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.ProgressBar pbTraining;

  @NonNull
  public final android.view.View topSpacing;

  @NonNull
  public final android.widget.TextView txtWorkoutDate;

  @NonNull
  public final android.widget.TextView txtWorkoutDay;

  @NonNull
  public final android.widget.TextView txtWorkoutDescription;

  @NonNull
  public final android.widget.TextView txtWorkoutName;

  @NonNull
  public final android.widget.TextView txtWorkoutStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout workoutBodyContainer;

  @Bindable
  protected java.lang.Boolean mIsLastItem;

  protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backgroundWorkout,
      android.widget.ImageView imvAddWorkout,
      com.calbezo.library.custom.CircleIconBranding imvWorkoutStatus,
      android.widget.LinearLayout llDate,
      android.widget.ProgressBar pbTraining,
      android.view.View topSpacing,
      android.widget.TextView txtWorkoutDate,
      android.widget.TextView txtWorkoutDay,
      android.widget.TextView txtWorkoutDescription,
      android.widget.TextView txtWorkoutName,
      android.widget.TextView txtWorkoutStatus,
      androidx.constraintlayout.widget.ConstraintLayout workoutBodyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWorkout = backgroundWorkout;
    this.imvAddWorkout = imvAddWorkout;
    this.imvWorkoutStatus = imvWorkoutStatus;
    this.llDate = llDate;
    this.pbTraining = pbTraining;
    this.topSpacing = topSpacing;
    this.txtWorkoutDate = txtWorkoutDate;
    this.txtWorkoutDay = txtWorkoutDay;
    this.txtWorkoutDescription = txtWorkoutDescription;
    this.txtWorkoutName = txtWorkoutName;
    this.txtWorkoutStatus = txtWorkoutStatus;
    this.workoutBodyContainer = workoutBodyContainer;
  }

  /**
   * Implementations must store the value in mIsLastItem, since getIsLastItem reads only that
   * field.
   */
  public abstract void setIsLastItem(@Nullable java.lang.Boolean isLastItem);

  @Nullable
  public java.lang.Boolean getIsLastItem() {
    // Returns null until setIsLastItem has been called, so callers that unbox it must check for
    // null first.
    return mIsLastItem;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely; inflateInternal gets null and false, so the layout parameters of
    // the root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  public static ItemTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_training; the result is cast to this type without a further check
    // here.
    return (ItemTrainingBinding)bind(component, view, R.layout.item_training);
  }
}
