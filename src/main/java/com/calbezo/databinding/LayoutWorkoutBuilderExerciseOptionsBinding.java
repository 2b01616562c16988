/*
 * Binds the exercise options sheet, which offers change, delete and duplicate entries plus a close
 * icon and a title, to final fields. inflate creates the tree from layout_workout_exercise_options
 * and passes it to bind. bind finds the eight children one by one and only then calls the private
 * constructor. If any child is absent, it throws a NullPointerException that names the first
 * missing id, so a caller never receives a partly filled binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

/**
 * Each public field refers to a view inside the root ConstraintLayout. getRoot returns that root,
 * for example to set it as a dialog's or sheet's content.
 */
public final class LayoutWorkoutBuilderExerciseOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerChange;

  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerDuplicate;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDuplicate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place a binding is built, and always with every view present.
   */
  private LayoutWorkoutBuilderExerciseOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerChange, @NonNull LinearLayout containerDelete,
      @NonNull LinearLayout containerDuplicate, @NonNull ImageView ivChange,
      @NonNull ImageView ivClose, @NonNull ImageView ivDelete, @NonNull ImageView ivDuplicate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerChange = containerChange;
    this.containerDelete = containerDelete;
    this.containerDuplicate = containerDuplicate;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDuplicate = ivDuplicate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutBuilderExerciseOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutBuilderExerciseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false inside inflate and done below with addView when requested, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_workout_builder_exercise_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutBuilderExerciseOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks here with id still naming it. For example,
    // if iv_duplicate is absent, container_change through iv_delete have already succeeded, id
    // holds R.id_2.iv_duplicate and tv_title is never searched.
    missingId: {
      id = R.id_2.container_change;
      LinearLayout containerChange = ViewBindings.findChildViewById(rootView, id);
      if (containerChange == null) {
        break missingId;
      }

      id = R.id_2.container_delete;
      LinearLayout containerDelete = ViewBindings.findChildViewById(rootView, id);
      if (containerDelete == null) {
        break missingId;
      }

      id = R.id_2.container_duplicate;
      LinearLayout containerDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (containerDuplicate == null) {
        break missingId;
      }

      id = R.id_2.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id_2.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id_2.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id_2.iv_duplicate;
      ImageView ivDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (ivDuplicate == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast fails with ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new LayoutWorkoutBuilderExerciseOptionsBinding((ConstraintLayout) rootView,
          containerChange, containerDelete, containerDuplicate, ivChange, ivClose, ivDelete,
          ivDuplicate, tvTitle);
    }
    // The resource name of the failed id, rather than its number, makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
