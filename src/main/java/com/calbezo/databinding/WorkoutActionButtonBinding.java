/*
 * Binds the workout_action_button layout. Its ConstraintLayout root serves both as getRoot and as
 * the field workoutActionButtonContainer, next to an icon ImageView and a text TextView. bind
 * looks up the two children, takes the container from the root itself, and throws with the
 * resource name of the first child it cannot find.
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

public final class WorkoutActionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvButtonIcon;

  @NonNull
  public final TextView txtButtonText;

  /**
   * The same view as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout workoutActionButtonContainer;

  private WorkoutActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvButtonIcon, @NonNull TextView txtButtonText,
      @NonNull ConstraintLayout workoutActionButtonContainer) {
    this.rootView = rootView;
    this.imvButtonIcon = imvButtonIcon;
    this.txtButtonText = txtButtonText;
    this.workoutActionButtonContainer = workoutActionButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching is a separate manual addView that needs a
   * non-null parent.
   */
  @NonNull
  public static WorkoutActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutActionButtonBinding bind(@NonNull View rootView) {
    // Only two children are looked up, so the id reported on failure is either imv_button_icon or,
    // if the icon was found, txt_button_text.
    int id;
    missingId: {
      id = R.id.imv_button_icon;
      ImageView imvButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvButtonIcon == null) {
        break missingId;
      }

      id = R.id.txt_button_text;
      TextView txtButtonText = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonText == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so both constructor arguments below are
      // the same view; a root of another type throws a ClassCastException here.
      ConstraintLayout workoutActionButtonContainer = (ConstraintLayout) rootView;

      return new WorkoutActionButtonBinding((ConstraintLayout) rootView, imvButtonIcon,
          txtButtonText, workoutActionButtonContainer);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
