/*
 * Binds the views of a tracked exercise item whose ConstraintLayout root holds a barrier, two
 * plain views, an inner container, a RecyclerView and four text views. inflate inflates the item,
 * attaches it only on request, and passes it to bind. bind looks up those nine children by id in a
 * fixed order. It throws a NullPointerException named after the first missing id instead of
 * returning a partly filled binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ItemTrackedChildExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that still exists as a view with an id, so it is looked
   * up like the visible children.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final View divider;

  @NonNull
  public final View imvDot;

  @NonNull
  public final ConstraintLayout oneRepMaxContainer;

  /**
   * Only the RecyclerView itself is bound; its adapter, layout manager and row views are not set
   * up in this class.
   */
  @NonNull
  public final RecyclerView recyclerTrainingSet;

  @NonNull
  public final AppCompatTextView tvExerciseVolume;

  @NonNull
  public final TextView txt1rmEstimation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtExerciseTitle;

  /**
   * Called only from bind once every lookup has succeeded, so each field refers to a found view.
   */
  private ItemTrackedChildExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull View divider, @NonNull View imvDot,
      @NonNull ConstraintLayout oneRepMaxContainer, @NonNull RecyclerView recyclerTrainingSet,
      @NonNull AppCompatTextView tvExerciseVolume, @NonNull TextView txt1rmEstimation,
      @NonNull TextView txtDate, @NonNull TextView txtExerciseTitle) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.divider = divider;
    this.imvDot = imvDot;
    this.oneRepMaxContainer = oneRepMaxContainer;
    this.recyclerTrainingSet = recyclerTrainingSet;
    this.tvExerciseVolume = tvExerciseVolume;
    this.txt1rmEstimation = txt1rmEstimation;
    this.txtDate = txtDate;
    this.txtExerciseTitle = txtExerciseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackedChildExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackedChildExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root parent-based layout params
    // while keeping bind's argument the item root.
    View root = inflater.inflate(R.layout.item_tracked_child_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackedChildExerciseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports when more than one view
      // is missing: barrier_top is checked first, txt_exercise_title last.
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imv_dot;
      View imvDot = ViewBindings.findChildViewById(rootView, id);
      if (imvDot == null) {
        break missingId;
      }

      id = R.id.one_rep_max_container;
      ConstraintLayout oneRepMaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneRepMaxContainer == null) {
        break missingId;
      }

      id = R.id.recycler_training_set;
      RecyclerView recyclerTrainingSet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrainingSet == null) {
        break missingId;
      }

      id = R.id.tv_exercise_volume;
      AppCompatTextView tvExerciseVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseVolume == null) {
        break missingId;
      }

      id = R.id.txt_1rm_estimation;
      TextView txt1rmEstimation = ViewBindings.findChildViewById(rootView, id);
      if (txt1rmEstimation == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_exercise_title;
      TextView txtExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTitle == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass, so a non-ConstraintLayout root
      // surfaces as ClassCastException, not as a missing id.
      return new ItemTrackedChildExerciseBinding((ConstraintLayout) rootView, barrierTop, divider,
          imvDot, oneRepMaxContainer, recyclerTrainingSet, tvExerciseVolume, txt1rmEstimation,
          txtDate, txtExerciseTitle);
    }
    // Shared exit for every break; id holds the last lookup tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
