/*
 * Binds the widget_confirm_tracking layout: a ConstraintLayout root with eight required children,
 * namely a nested ConstraintLayout, two RoundedImageViews from the roundedimageview library and
 * five TextViews. inflate creates the tree and hands it to bind. bind resolves the children in a
 * fixed order and builds the binding only when all of them are found. The first missing child
 * aborts the process with a NullPointerException carrying its resource name.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WidgetConfirmTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * RoundedImageView is a third-party ImageView subclass; the layout must declare this id with
   * that class, or the cast in bind fails.
   */
  @NonNull
  public final RoundedImageView imvWorkoutBackground;

  /**
   * Named txtCalender to match the txt_calender id, which bind looks up by that exact spelling.
   */
  @NonNull
  public final TextView txtCalender;

  @NonNull
  public final TextView txtReward;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTrackedExercises;

  @NonNull
  public final TextView txtWorkoutTitle;

  /**
   * Also a RoundedImageView, though the name suggests a cover view; the cast in bind demands this
   * class.
   */
  @NonNull
  public final RoundedImageView viewBlurCover;

  /**
   * Private; the only caller is bind, after all eight views have been resolved.
   */
  private WidgetConfirmTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView imvWorkoutBackground,
      @NonNull TextView txtCalender, @NonNull TextView txtReward, @NonNull TextView txtTime,
      @NonNull TextView txtTrackedExercises, @NonNull TextView txtWorkoutTitle,
      @NonNull RoundedImageView viewBlurCover) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imvWorkoutBackground = imvWorkoutBackground;
    this.txtCalender = txtCalender;
    this.txtReward = txtReward;
    this.txtTime = txtTime;
    this.txtTrackedExercises = txtTrackedExercises;
    this.txtWorkoutTitle = txtWorkoutTitle;
    this.viewBlurCover = viewBlurCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the root pick up the parent's layout params without being
   * added; a true flag with a null parent fails at addView.
   */
  @NonNull
  public static WidgetConfirmTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_confirm_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfirmTrackingBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the eight lookups, so the catch-all code after the block
    // always reports the view that broke the chain. A missing txt_time, for example, is reported
    // even if later views are missing too.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imv_workout_background;
      RoundedImageView imvWorkoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvWorkoutBackground == null) {
        break missingId;
      }

      id = R.id.txt_calender;
      TextView txtCalender = ViewBindings.findChildViewById(rootView, id);
      if (txtCalender == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tracked_exercises;
      TextView txtTrackedExercises = ViewBindings.findChildViewById(rootView, id);
      if (txtTrackedExercises == null) {
        break missingId;
      }

      id = R.id.txt_workout_title;
      TextView txtWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.view_blur_cover;
      RoundedImageView viewBlurCover = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurCover == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast, after every child lookup has succeeded.
      return new WidgetConfirmTrackingBinding((ConstraintLayout) rootView, constraintLayout,
          imvWorkoutBackground, txtCalender, txtReward, txtTime, txtTrackedExercises,
          txtWorkoutTitle, viewBlurCover);
    }
    // Runs only after a break. getResourceName turns the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
