/*
 * Inflates the workout_overview layout and holds its root ConstraintLayout plus six child views as
 * final, non-null fields. Both inflate overloads funnel into bind, which looks up each child by id
 * in a fixed order and calls the private constructor only after every lookup succeeds; otherwise
 * it throws a NullPointerException naming the missing resource.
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

public final class WorkoutOverviewBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot; unlike the constraintLayout field, it
   * is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView imvWorkoutBackground;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RoundedImageView viewBlurCover;

  /**
   * Only bind calls this constructor, and only after all six lookups have succeeded, so every
   * argument is non-null here.
   */
  private WorkoutOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView imvWorkoutBackground,
      @NonNull TextView txtContent, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull RoundedImageView viewBlurCover) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imvWorkoutBackground = imvWorkoutBackground;
    this.txtContent = txtContent;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewBlurCover = viewBlurCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the layout root rather than
    // the parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.workout_overview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    missingId: {
      id = R.id_2.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id_2.imv_workout_background;
      RoundedImageView imvWorkoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvWorkoutBackground == null) {
        break missingId;
      }

      id = R.id_2.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id_2.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id_2.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id_2.view_blur_cover;
      RoundedImageView viewBlurCover = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurCover == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout or a subclass; any other type
      // throws ClassCastException.
      return new WorkoutOverviewBinding((ConstraintLayout) rootView, constraintLayout,
          imvWorkoutBackground, txtContent, txtSubTitle, txtTitle, viewBlurCover);
    }
    // Example: if constraintLayout and imv_workout_background are found but txt_content is not,
    // the block exits with id set to R.id_2.txt_content, and getResourceName turns that int into
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
