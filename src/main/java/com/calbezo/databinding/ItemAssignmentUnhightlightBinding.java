/*
 * Finds and holds five views of the item_assignment_unhightlight layout using plain view binding
 * rather than the data binding runtime: date, duration and name texts, a status image and a nested
 * body container. inflate inflates detached, with the parent only giving layout params, adds the
 * view when asked, and then calls bind. bind looks the views up in a fixed order and returns a
 * binding only when all five are present; otherwise it throws with the resource name of the first
 * absent id. It offers the same five fields as ItemAssignmentCompletedBinding, without that one's
 * link images or today mark.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemAssignmentUnhightlightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtWorkoutDate;

  @NonNull
  public final TextView txtWorkoutDuration;

  @NonNull
  public final TextView txtWorkoutName;

  /**
   * Named like the text fields yet typed ImageView, matching txtWorkoutStatus in
   * ItemAssignmentCompletedBinding.
   */
  @NonNull
  public final ImageView txtWorkoutStatus;

  @NonNull
  public final ConstraintLayout workoutBodyContainer;

  private ItemAssignmentUnhightlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtWorkoutDate, @NonNull TextView txtWorkoutDuration,
      @NonNull TextView txtWorkoutName, @NonNull ImageView txtWorkoutStatus,
      @NonNull ConstraintLayout workoutBodyContainer) {
    this.rootView = rootView;
    this.txtWorkoutDate = txtWorkoutDate;
    this.txtWorkoutDuration = txtWorkoutDuration;
    this.txtWorkoutName = txtWorkoutName;
    this.txtWorkoutStatus = txtWorkoutStatus;
    this.workoutBodyContainer = workoutBodyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentUnhightlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentUnhightlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assignment_unhightlight, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the inflate call above never attaches the view
      // itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentUnhightlightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.txt_workout_date;
      TextView txtWorkoutDate = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutDate == null) {
        break missingId;
      }

      id = R.id.txt_workout_duration;
      TextView txtWorkoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutDuration == null) {
        break missingId;
      }

      id = R.id.txt_workout_name;
      TextView txtWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutName == null) {
        break missingId;
      }

      id = R.id.txt_workout_status;
      ImageView txtWorkoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutStatus == null) {
        break missingId;
      }

      id = R.id.workout_body_container;
      // The container is looked up like any other child; only rootView itself is cast rather than
      // found.
      ConstraintLayout workoutBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutBodyContainer == null) {
        break missingId;
      }

      return new ItemAssignmentUnhightlightBinding((ConstraintLayout) rootView, txtWorkoutDate,
          txtWorkoutDuration, txtWorkoutName, txtWorkoutStatus, workoutBodyContainer);
    }
    // If workout_body_container is missing, id still holds R.id.workout_body_container here, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
