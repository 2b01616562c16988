/*
 * Binds the layout_alternate_exercise_item layout through plain view binding, with no variables or
 * observers: it keeps a ConstraintLayout root, an options image and an exercise-name text. Both
 * inflate overloads inflate with attachToRoot false, add the view to the parent themselves when
 * asked, and then call bind. That makes bind the one place that checks the hierarchy and builds
 * the instance.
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

public final class LayoutAlternateExerciseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvExerciseOptions;

  @NonNull
  public final TextView txtExerciseName;

  private LayoutAlternateExerciseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvExerciseOptions, @NonNull TextView txtExerciseName) {
    this.rootView = rootView;
    this.imvExerciseOptions = imvExerciseOptions;
    this.txtExerciseName = txtExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlternateExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternateExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params apply; the view is added manually afterward
    // so that bind receives the item root rather than the parent. With attachToParent true, the
    // parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.layout_alternate_exercise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlternateExerciseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just
    // searched for, so control falls to the error path. Only when every view is found does the
    // return run.
    missingId: {
      id = R.id_2.imv_exercise_options;
      ImageView imvExerciseOptions = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseOptions == null) {
        break missingId;
      }

      id = R.id_2.txt_exercise_name;
      TextView txtExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseName == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutAlternateExerciseItemBinding((ConstraintLayout) rootView,
          imvExerciseOptions, txtExerciseName);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view,
    // for example the exercise-name text if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
