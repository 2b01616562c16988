/*
 * Binds layout_rearrange_exercise, whose ConstraintLayout root holds three plain View children, an
 * ImageView and a RecyclerView. bind looks up all five by id in alphabetical order of their names.
 * It either returns a binding holding every one of them or throws NullPointerException naming the
 * first id not found. inflate only creates the view tree, optionally attaches it and hands the
 * root to bind.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutRearrangeExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ivIndicatorRearrange;

  /**
   * Only the view reference is kept; nothing in this binding sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rcvExercise;

  @NonNull
  public final View spacing;

  @NonNull
  public final View topDivider;

  private LayoutRearrangeExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView ivIndicatorRearrange,
      @NonNull RecyclerView rcvExercise, @NonNull View spacing, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivIndicatorRearrange = ivIndicatorRearrange;
    this.rcvExercise = rcvExercise;
    this.spacing = spacing;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRearrangeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRearrangeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent still gives root the parent's layout
    // parameters; the addView call that follows is what actually attaches it.
    View root = inflater.inflate(R.layout.layout_rearrange_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRearrangeExerciseBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Five ids are tried in turn: bottom_divider, iv_indicator_rearrange, rcv_exercise, spacing,
    // top_divider; if spacing and top_divider are both missing, only spacing is reported.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.iv_indicator_rearrange;
      ImageView ivIndicatorRearrange = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorRearrange == null) {
        break missingId;
      }

      id = R.id.rcv_exercise;
      // A view with this id that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than take the missing-id path.
      RecyclerView rcvExercise = ViewBindings.findChildViewById(rootView, id);
      if (rcvExercise == null) {
        break missingId;
      }

      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout still
      // throws ClassCastException at this cast.
      return new LayoutRearrangeExerciseBinding((ConstraintLayout) rootView, bottomDivider,
          ivIndicatorRearrange, rcvExercise, spacing, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
