/*
 * Collects the views of a workout card under a RelativeLayout root, from text and image views to a
 * plain overlay view and an inner ConstraintLayout container. inflate inflates the card, adds it
 * to a parent only when asked, and calls bind, which can also wrap a card inflated elsewhere. bind
 * resolves eight children by id in declaration order and stops at the first absent one with a
 * NullPointerException named after it. A returned binding therefore always has every field set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTodayWorkoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStartWorkout;

  @NonNull
  public final ImageView icBarbell;

  /**
   * Declared as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View overlayLayer;

  @NonNull
  public final ConstraintLayout todayWorkoutContainer;

  @NonNull
  public final TextView todayWorkoutLabel;

  @NonNull
  public final TextView txtTodayWorkoutItemTitle;

  @NonNull
  public final TextView txtWorkoutCompleted;

  @NonNull
  public final ImageView workoutBackground;

  /**
   * Private: instances come only from bind, after all eight lookups have succeeded.
   */
  private ItemTodayWorkoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStartWorkout, @NonNull ImageView icBarbell, @NonNull View overlayLayer,
      @NonNull ConstraintLayout todayWorkoutContainer, @NonNull TextView todayWorkoutLabel,
      @NonNull TextView txtTodayWorkoutItemTitle, @NonNull TextView txtWorkoutCompleted,
      @NonNull ImageView workoutBackground) {
    this.rootView = rootView;
    this.btnStartWorkout = btnStartWorkout;
    this.icBarbell = icBarbell;
    this.overlayLayer = overlayLayer;
    this.todayWorkoutContainer = todayWorkoutContainer;
    this.todayWorkoutLabel = todayWorkoutLabel;
    this.txtTodayWorkoutItemTitle = txtTodayWorkoutItemTitle;
    this.txtWorkoutCompleted = txtWorkoutCompleted;
    this.workoutBackground = workoutBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the card root, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.item_today_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayWorkoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it identifies the view that was
      // not found.
      id = R.id.btn_start_workout;
      TextView btnStartWorkout = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWorkout == null) {
        break missingId;
      }

      id = R.id.ic_barbell;
      ImageView icBarbell = ViewBindings.findChildViewById(rootView, id);
      if (icBarbell == null) {
        break missingId;
      }

      id = R.id.overlay_layer;
      View overlayLayer = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayer == null) {
        break missingId;
      }

      // A nested container is found by id like any leaf view; its own children are not bound
      // through this class.
      id = R.id.today_workout_container;
      ConstraintLayout todayWorkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayWorkoutContainer == null) {
        break missingId;
      }

      id = R.id.today_workout_label;
      TextView todayWorkoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayWorkoutLabel == null) {
        break missingId;
      }

      id = R.id.txt_today_workout_item_title;
      TextView txtTodayWorkoutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayWorkoutItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_workout_completed;
      TextView txtWorkoutCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutCompleted == null) {
        break missingId;
      }

      id = R.id.workout_background;
      ImageView workoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (workoutBackground == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookups, so a root of another type fails
      // with ClassCastException only when every child was found.
      return new ItemTodayWorkoutBinding((RelativeLayout) rootView, btnStartWorkout, icBarbell,
          overlayLayer, todayWorkoutContainer, todayWorkoutLabel, txtTodayWorkoutItemTitle,
          txtWorkoutCompleted, workoutBackground);
    }
    // getResourceName expands the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
