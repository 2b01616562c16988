/*
 * Holds typed references to the child views of the layout_marcro_weekly_chart layout, whose root
 * is a ConstraintLayout. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a view that is already inflated. bind looks up
 * every required child by id in a fixed order and builds the object only when all of them are
 * found. The first id that is absent stops the search and raises a NullPointerException naming
 * that resource. All fields are final and set once, so an instance keeps pointing at the views
 * found at bind time.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

/**
 * Instances can only come from bind, because the constructor is private, so every one has passed
 * the full set of id checks.
 */
public final class LayoutMarcroWeeklyChartBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvGoal;

  @NonNull
  public final View lineGoal;

  @NonNull
  public final View lineMaximum;

  @NonNull
  public final View lineMinimum;

  @NonNull
  public final View mainChart;

  @NonNull
  public final View mainView;

  @NonNull
  public final ConstraintLayout myMarker;

  /**
   * There is one progress bar per weekday, Monday through Sunday, and each is matched by a weekday
   * TextView field below.
   */
  @NonNull
  public final ProgressBar progressBarFriday;

  @NonNull
  public final ProgressBar progressBarMonday;

  @NonNull
  public final ProgressBar progressBarSaturday;

  @NonNull
  public final ProgressBar progressBarSunday;

  @NonNull
  public final ProgressBar progressBarThursday;

  @NonNull
  public final ProgressBar progressBarTuesday;

  @NonNull
  public final ProgressBar progressBarWednesday;

  @NonNull
  public final View topSpacing;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMaximum;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Parameters arrive in the same order that bind passes its locals. Many neighbours share a type,
   * such as the TextViews, so reordering them here or at the call site would still compile but
   * would silently swap which view each field refers to.
   */
  private LayoutMarcroWeeklyChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvGoal, @NonNull View lineGoal, @NonNull View lineMaximum,
      @NonNull View lineMinimum, @NonNull View mainChart, @NonNull View mainView,
      @NonNull ConstraintLayout myMarker, @NonNull ProgressBar progressBarFriday,
      @NonNull ProgressBar progressBarMonday, @NonNull ProgressBar progressBarSaturday,
      @NonNull ProgressBar progressBarSunday, @NonNull ProgressBar progressBarThursday,
      @NonNull ProgressBar progressBarTuesday, @NonNull ProgressBar progressBarWednesday,
      @NonNull View topSpacing, @NonNull TextView tvDate, @NonNull TextView tvFriday,
      @NonNull TextView tvGoal, @NonNull TextView tvMaximum, @NonNull TextView tvMinimum,
      @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvSunday,
      @NonNull TextView tvThursday, @NonNull TextView tvTuesday, @NonNull TextView tvValue,
      @NonNull TextView tvWednesday) {
    this.rootView = rootView;
    this.imvGoal = imvGoal;
    this.lineGoal = lineGoal;
    this.lineMaximum = lineMaximum;
    this.lineMinimum = lineMinimum;
    this.mainChart = mainChart;
    this.mainView = mainView;
    this.myMarker = myMarker;
    this.progressBarFriday = progressBarFriday;
    this.progressBarMonday = progressBarMonday;
    this.progressBarSaturday = progressBarSaturday;
    this.progressBarSunday = progressBarSunday;
    this.progressBarThursday = progressBarThursday;
    this.progressBarTuesday = progressBarTuesday;
    this.progressBarWednesday = progressBarWednesday;
    this.topSpacing = topSpacing;
    this.tvDate = tvDate;
    this.tvFriday = tvFriday;
    this.tvGoal = tvGoal;
    this.tvMaximum = tvMaximum;
    this.tvMinimum = tvMinimum;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvValue = tvValue;
    this.tvWednesday = tvWednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a parent, so its layout_
   * attributes do not take effect until it is added somewhere.
   */
  @NonNull
  public static LayoutMarcroWeeklyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarcroWeeklyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params. Attaching is done by hand below, so that the returned root is the layout's own root
    // and not the parent. If attachToParent is true while parent is null, the addView call throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.layout_marcro_weekly_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Children are searched for by id beneath it.
   */
  @NonNull
  public static LayoutMarcroWeeklyChartBinding bind(@NonNull View rootView) {
    // This keeps the id of the lookup in progress, so that after a break the exception below can
    // name exactly which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw. Only a run in which all 28
    // lookups succeed reaches the return.
    missingId: {
      id = R.id.imv_goal;
      ImageView imvGoal = ViewBindings.findChildViewById(rootView, id);
      if (imvGoal == null) {
        break missingId;
      }

      id = R.id.line_goal;
      View lineGoal = ViewBindings.findChildViewById(rootView, id);
      if (lineGoal == null) {
        break missingId;
      }

      id = R.id.line_maximum;
      View lineMaximum = ViewBindings.findChildViewById(rootView, id);
      if (lineMaximum == null) {
        break missingId;
      }

      id = R.id.line_minimum;
      View lineMinimum = ViewBindings.findChildViewById(rootView, id);
      if (lineMinimum == null) {
        break missingId;
      }

      id = R.id.main_chart;
      View mainChart = ViewBindings.findChildViewById(rootView, id);
      if (mainChart == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.my_marker;
      ConstraintLayout myMarker = ViewBindings.findChildViewById(rootView, id);
      if (myMarker == null) {
        break missingId;
      }

      id = R.id.progress_bar_friday;
      ProgressBar progressBarFriday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFriday == null) {
        break missingId;
      }

      id = R.id.progress_bar_monday;
      ProgressBar progressBarMonday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMonday == null) {
        break missingId;
      }

      id = R.id.progress_bar_saturday;
      ProgressBar progressBarSaturday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaturday == null) {
        break missingId;
      }

      id = R.id.progress_bar_sunday;
      ProgressBar progressBarSunday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSunday == null) {
        break missingId;
      }

      id = R.id.progress_bar_thursday;
      ProgressBar progressBarThursday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarThursday == null) {
        break missingId;
      }

      id = R.id.progress_bar_tuesday;
      ProgressBar progressBarTuesday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTuesday == null) {
        break missingId;
      }

      id = R.id.progress_bar_wednesday;
      ProgressBar progressBarWednesday = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWednesday == null) {
        break missingId;
      }

      id = R.id.top_spacing;
      View topSpacing = ViewBindings.findChildViewById(rootView, id);
      if (topSpacing == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_maximum;
      TextView tvMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximum == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      // The cast happens only after every child has been found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with the missing-id
      // exception.
      return new LayoutMarcroWeeklyChartBinding((ConstraintLayout) rootView, imvGoal, lineGoal,
          lineMaximum, lineMinimum, mainChart, mainView, myMarker, progressBarFriday,
          progressBarMonday, progressBarSaturday, progressBarSunday, progressBarThursday,
          progressBarTuesday, progressBarWednesday, topSpacing, tvDate, tvFriday, tvGoal,
          tvMaximum, tvMinimum, tvMonday, tvSaturday, tvSunday, tvThursday, tvTuesday, tvValue,
          tvWednesday);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_date
    // yields a message ending in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
