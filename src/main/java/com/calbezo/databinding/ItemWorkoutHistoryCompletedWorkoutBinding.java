/*
 * Abstract data-binding holder for item_workout_history_completed_workout, exposing a divider, an
 * image, a card and seven text views. The protected constructor just stores the views a subclass
 * resolves; ItemWorkoutHistoryCompletedWorkoutBindingImpl does this from its mapped binding slots.
 * Static factories route to ViewDataBinding.inflateInternal or the inherited bind with this layout
 * id. The component-free overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemWorkoutHistoryCompletedWorkoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any kind of view in the layout can fill it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * This card is a child view; the layout root is a ConstraintLayout held by the subclass, not one
   * of these fields.
   */
  @NonNull
  public final CardView lightBackground;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryClientLike;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryItemComment;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryItemDuration;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryItemReward;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryItemTime;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryItemTitle;

  @NonNull
  public final AppCompatTextView tvWorkoutHistoryItemTrackedExercises;

  /**
   * Parameter order differs from slot order: the subclass passes binding slots 4, 10, 1, 9, 3, 5,
   * 8, 6, 2 and 7 in this sequence. Its argument list must keep matching these parameters one for
   * one.
   */
  protected ItemWorkoutHistoryCompletedWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView imageView7, CardView lightBackground,
      AppCompatTextView tvWorkoutHistoryClientLike,
      AppCompatTextView tvWorkoutHistoryItemComment,
      AppCompatTextView tvWorkoutHistoryItemDuration,
      AppCompatTextView tvWorkoutHistoryItemReward,
      AppCompatTextView tvWorkoutHistoryItemTime, AppCompatTextView tvWorkoutHistoryItemTitle,
      AppCompatTextView tvWorkoutHistoryItemTrackedExercises) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView7 = imageView7;
    this.lightBackground = lightBackground;
    this.tvWorkoutHistoryClientLike = tvWorkoutHistoryClientLike;
    this.tvWorkoutHistoryItemComment = tvWorkoutHistoryItemComment;
    this.tvWorkoutHistoryItemDuration = tvWorkoutHistoryItemDuration;
    this.tvWorkoutHistoryItemReward = tvWorkoutHistoryItemReward;
    this.tvWorkoutHistoryItemTime = tvWorkoutHistoryItemTime;
    this.tvWorkoutHistoryItemTitle = tvWorkoutHistoryItemTitle;
    this.tvWorkoutHistoryItemTrackedExercises = tvWorkoutHistoryItemTrackedExercises;
  }

  @NonNull
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the deprecated overload that takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. With attachToRoot false, the caller attaches
    // the returned root view.
    return (ItemWorkoutHistoryCompletedWorkoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_history_completed_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutHistoryCompletedWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the layout is inflated detached.
    return (ItemWorkoutHistoryCompletedWorkoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_history_completed_workout, null, false, component);
  }

  public static ItemWorkoutHistoryCompletedWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutHistoryCompletedWorkoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view from this layout id; the cast narrows the
    // ViewDataBinding result.
    return (ItemWorkoutHistoryCompletedWorkoutBinding)bind(component, view, R.layout.item_workout_history_completed_workout);
  }
}
