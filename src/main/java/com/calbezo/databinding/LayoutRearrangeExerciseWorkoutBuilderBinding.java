/*
 * Binds layout_rearrange_exercise_workout_builder, whose ConstraintLayout root has eleven required
 * children. Among them are two nested ConstraintLayouts, three ImageViews, a RecyclerView, a
 * TextView and four plain Views. The two inflate overloads build the tree and pass its root to
 * bind. bind looks up every child by id before it calls the private constructor, so no instance
 * exists with a missing field. A failed lookup becomes a NullPointerException carrying the
 * resource name of the id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutRearrangeExerciseWorkoutBuilderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * Like containerLayoutSection, it must be a ConstraintLayout; a view of any other class under
   * this id fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerLayoutExercise;

  @NonNull
  public final ConstraintLayout containerLayoutSection;

  @NonNull
  public final ImageView ivDragIconSection;

  @NonNull
  public final ImageView ivIndicatorRearrange;

  @NonNull
  public final ImageView ivSectionIndicator;

  /**
   * Held as a bare reference; nothing in this binding configures it.
   */
  @NonNull
  public final RecyclerView rcvExercise;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final View spacing;

  @NonNull
  public final View spacingSection;

  @NonNull
  public final View topDivider;

  /**
   * Private, so an instance can only be obtained through bind, which has already found every
   * argument.
   */
  private LayoutRearrangeExerciseWorkoutBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout containerLayoutExercise,
      @NonNull ConstraintLayout containerLayoutSection, @NonNull ImageView ivDragIconSection,
      @NonNull ImageView ivIndicatorRearrange, @NonNull ImageView ivSectionIndicator,
      @NonNull RecyclerView rcvExercise, @NonNull TextView sectionName, @NonNull View spacing,
      @NonNull View spacingSection, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.containerLayoutExercise = containerLayoutExercise;
    this.containerLayoutSection = containerLayoutSection;
    this.ivDragIconSection = ivDragIconSection;
    this.ivIndicatorRearrange = ivIndicatorRearrange;
    this.ivSectionIndicator = ivSectionIndicator;
    this.rcvExercise = rcvExercise;
    this.sectionName = sectionName;
    this.spacing = spacing;
    this.spacingSection = spacingSection;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRearrangeExerciseWorkoutBuilderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRearrangeExerciseWorkoutBuilderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens in the next step and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rearrange_exercise_workout_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRearrangeExerciseWorkoutBuilderBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Eleven lookups run in alphabetical order of id name and stop at the first null, so later ids
    // are not checked; with container_layout_section and top_divider both missing, bottom_divider
    // and container_layout_exercise are found, id ends as R.id.container_layout_section, and only
    // that name appears in the message.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.container_layout_exercise;
      ConstraintLayout containerLayoutExercise = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutExercise == null) {
        break missingId;
      }

      id = R.id.container_layout_section;
      ConstraintLayout containerLayoutSection = ViewBindings.findChildViewById(rootView, id);
      if (containerLayoutSection == null) {
        break missingId;
      }

      id = R.id.iv_drag_icon_section;
      ImageView ivDragIconSection = ViewBindings.findChildViewById(rootView, id);
      if (ivDragIconSection == null) {
        break missingId;
      }

      id = R.id.iv_indicator_rearrange;
      ImageView ivIndicatorRearrange = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorRearrange == null) {
        break missingId;
      }

      id = R.id.iv_section_indicator;
      ImageView ivSectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionIndicator == null) {
        break missingId;
      }

      id = R.id.rcv_exercise;
      RecyclerView rcvExercise = ViewBindings.findChildViewById(rootView, id);
      if (rcvExercise == null) {
        break missingId;
      }

      id = R.id.section_name;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // spacing is checked before spacing_section and top_divider, so a layout lacking all three
      // reports spacing.
      id = R.id.spacing;
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.spacing_section;
      View spacingSection = ViewBindings.findChildViewById(rootView, id);
      if (spacingSection == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; this cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutRearrangeExerciseWorkoutBuilderBinding((ConstraintLayout) rootView,
          bottomDivider, containerLayoutExercise, containerLayoutSection, ivDragIconSection,
          ivIndicatorRearrange, ivSectionIndicator, rcvExercise, sectionName, spacing, spacingSection,
          topDivider);
    }
    // The message is built from the full resource name, in package:type/entry form, of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
