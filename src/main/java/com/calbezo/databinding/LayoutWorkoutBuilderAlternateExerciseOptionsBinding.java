/*
 * Binds an options sheet layout that has a ConstraintLayout root to typed fields. Either inflate
 * method builds the view tree from the layout resource, adds it to a parent when asked, and then
 * passes it to bind. bind looks up nine child views by id in a fixed order and hands them, with
 * the root, to the private constructor. Every field is final and is set once, so a binding object
 * either holds all nine views or is never created; the first id that is not found makes bind throw
 * instead.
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
 * Keeps direct references to the sheet's containers, icons and texts, so callers do not repeat
 * findViewById. The root is private and is reached only through getRoot.
 */
public final class LayoutWorkoutBuilderAlternateExerciseOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerChange;

  @NonNull
  public final LinearLayout containerDelete;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no public field is
   * ever null.
   */
  private LayoutWorkoutBuilderAlternateExerciseOptionsBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout containerChange,
      @NonNull LinearLayout containerDelete, @NonNull LinearLayout containerDetail,
      @NonNull ImageView ivChange, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDetail, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerChange = containerChange;
    this.containerDelete = containerDelete;
    this.containerDetail = containerDetail;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkoutBuilderAlternateExerciseOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. Without a parent, the root's layout attributes from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkoutBuilderAlternateExerciseOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated for it, but attach is always
    // false so that adding the view stays a separate step. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_workout_builder_alternate_exercise_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkoutBuilderAlternateExerciseOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which skips the constructor and reaches the throw. For example, if container_change and
    // container_delete are found but container_detail is not, id equals R.id_2.container_detail
    // and the message names that entry.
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

      id = R.id_2.container_detail;
      LinearLayout containerDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerDetail == null) {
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

      id = R.id_2.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id_2.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id_2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutWorkoutBuilderAlternateExerciseOptionsBinding((ConstraintLayout) rootView,
          containerChange, containerDelete, containerDetail, ivChange, ivClose, ivDelete, ivDetail,
          tvDetail, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
