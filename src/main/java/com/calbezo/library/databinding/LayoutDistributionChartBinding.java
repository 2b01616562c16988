/*
 * Binds the distribution chart layout, whose FrameLayout root holds eighteen required views. They
 * are three goal FrameLayouts, a Guideline, three label TextViews, three line Views, three
 * LinearLayouts, two spacer Views and three ProgressBars. Callers reach them as final fields once
 * bind succeeds. inflate inflates without attaching, adds the root to the parent only on request,
 * and defers to bind. bind resolves each id in a fixed order and aborts at the first missing one,
 * reporting its resource name through a NullPointerException.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutDistributionChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout goalCarbs;

  @NonNull
  public final FrameLayout goalFat;

  @NonNull
  public final FrameLayout goalProtein;

  /**
   * A Guideline is a ConstraintLayout helper view. findChildViewById searches the views below the
   * root, not only its direct children, so the Guideline can be reached under a FrameLayout root.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelValueAverage;

  @NonNull
  public final TextView labelValueFat;

  @NonNull
  public final TextView labelValueMax;

  /**
   * lineAverage, lineFat and lineMax are typed as plain View, so only View methods are available
   * on them without a cast; the spacer fields below are typed the same way.
   */
  @NonNull
  public final View lineAverage;

  @NonNull
  public final View lineFat;

  @NonNull
  public final View lineMax;

  @NonNull
  public final LinearLayout proteinCarbs;

  @NonNull
  public final LinearLayout proteinFat;

  @NonNull
  public final LinearLayout proteinProgress;

  @NonNull
  public final View spaceChart;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final ProgressBar valueCarbs;

  @NonNull
  public final ProgressBar valueFat;

  @NonNull
  public final ProgressBar valueProtein;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found.
   */
  private LayoutDistributionChartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout goalCarbs, @NonNull FrameLayout goalFat,
      @NonNull FrameLayout goalProtein, @NonNull Guideline guideline,
      @NonNull TextView labelValueAverage, @NonNull TextView labelValueFat,
      @NonNull TextView labelValueMax, @NonNull View lineAverage, @NonNull View lineFat,
      @NonNull View lineMax, @NonNull LinearLayout proteinCarbs, @NonNull LinearLayout proteinFat,
      @NonNull LinearLayout proteinProgress, @NonNull View spaceChart, @NonNull View spaceTop,
      @NonNull ProgressBar valueCarbs, @NonNull ProgressBar valueFat,
      @NonNull ProgressBar valueProtein) {
    this.rootView = rootView;
    this.goalCarbs = goalCarbs;
    this.goalFat = goalFat;
    this.goalProtein = goalProtein;
    this.guideline = guideline;
    this.labelValueAverage = labelValueAverage;
    this.labelValueFat = labelValueFat;
    this.labelValueMax = labelValueMax;
    this.lineAverage = lineAverage;
    this.lineFat = lineFat;
    this.lineMax = lineMax;
    this.proteinCarbs = proteinCarbs;
    this.proteinFat = proteinFat;
    this.proteinProgress = proteinProgress;
    this.spaceChart = spaceChart;
    this.spaceTop = spaceTop;
    this.valueCarbs = valueCarbs;
    this.valueFat = valueFat;
    this.valueProtein = valueProtein;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistributionChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistributionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so the inflated chart root, not the parent, is what bind receives
    // and casts.
    View root = inflater.inflate(R.layout.layout_distribution_chart, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent even though the parameter is Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistributionChartBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id that failed.
      // For example, if guideline is absent, the three goal frames resolve and the search stops at
      // R.id.guideline. The message then names it, and none of the remaining fourteen views is
      // looked up.
      id = R.id.goal_carbs;
      FrameLayout goalCarbs = ViewBindings.findChildViewById(rootView, id);
      if (goalCarbs == null) {
        break missingId;
      }

      id = R.id.goal_fat;
      FrameLayout goalFat = ViewBindings.findChildViewById(rootView, id);
      if (goalFat == null) {
        break missingId;
      }

      id = R.id.goal_protein;
      FrameLayout goalProtein = ViewBindings.findChildViewById(rootView, id);
      if (goalProtein == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById is generic, so the declared type of the local sets the expected class. A
      // view with this id but of another class throws ClassCastException at this assignment rather
      // than breaking out.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.label_value_average;
      TextView labelValueAverage = ViewBindings.findChildViewById(rootView, id);
      if (labelValueAverage == null) {
        break missingId;
      }

      id = R.id.label_value_fat;
      TextView labelValueFat = ViewBindings.findChildViewById(rootView, id);
      if (labelValueFat == null) {
        break missingId;
      }

      id = R.id.label_value_max;
      TextView labelValueMax = ViewBindings.findChildViewById(rootView, id);
      if (labelValueMax == null) {
        break missingId;
      }

      id = R.id.line_average;
      // Declared as View, so a view of any class with this id is accepted and no cast can fail.
      View lineAverage = ViewBindings.findChildViewById(rootView, id);
      if (lineAverage == null) {
        break missingId;
      }

      id = R.id.line_fat;
      View lineFat = ViewBindings.findChildViewById(rootView, id);
      if (lineFat == null) {
        break missingId;
      }

      id = R.id.line_max;
      View lineMax = ViewBindings.findChildViewById(rootView, id);
      if (lineMax == null) {
        break missingId;
      }

      id = R.id.protein_carbs;
      LinearLayout proteinCarbs = ViewBindings.findChildViewById(rootView, id);
      if (proteinCarbs == null) {
        break missingId;
      }

      id = R.id.protein_fat;
      LinearLayout proteinFat = ViewBindings.findChildViewById(rootView, id);
      if (proteinFat == null) {
        break missingId;
      }

      id = R.id.protein_progress;
      LinearLayout proteinProgress = ViewBindings.findChildViewById(rootView, id);
      if (proteinProgress == null) {
        break missingId;
      }

      id = R.id.space_chart;
      View spaceChart = ViewBindings.findChildViewById(rootView, id);
      if (spaceChart == null) {
        break missingId;
      }

      id = R.id.space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.value_carbs;
      // Each ProgressBar lookup follows the same pattern: a null result breaks out with id still
      // set to the id being searched.
      ProgressBar valueCarbs = ViewBindings.findChildViewById(rootView, id);
      if (valueCarbs == null) {
        break missingId;
      }

      id = R.id.value_fat;
      ProgressBar valueFat = ViewBindings.findChildViewById(rootView, id);
      if (valueFat == null) {
        break missingId;
      }

      id = R.id.value_protein;
      ProgressBar valueProtein = ViewBindings.findChildViewById(rootView, id);
      if (valueProtein == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. Casting the root to FrameLayout
      // throws ClassCastException if the layout root is another type.
      return new LayoutDistributionChartBinding((FrameLayout) rootView, goalCarbs, goalFat,
          goalProtein, guideline, labelValueAverage, labelValueFat, labelValueMax, lineAverage,
          lineFat, lineMax, proteinCarbs, proteinFat, proteinProgress, spaceChart, spaceTop,
          valueCarbs, valueFat, valueProtein);
    }
    // Only a break from the labeled block reaches here. getResourceName converts the failing
    // numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
