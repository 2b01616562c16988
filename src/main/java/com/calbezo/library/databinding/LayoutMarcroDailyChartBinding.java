/*
 * Holds direct references to the views of the daily macro chart layout: three circular progress
 * bars and two text views under a ConstraintLayout root. bind looks up each view by id in a fixed
 * order and builds the holder only when all five are found. Otherwise it throws a
 * NullPointerException that names the first missing id. The inflate methods create the layout and
 * then delegate to bind.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutMarcroDailyChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar progressCarbs;

  @NonNull
  public final CircularProgressBar progressFat;

  @NonNull
  public final CircularProgressBar progressProtein;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvGoalNote;

  private LayoutMarcroDailyChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar progressCarbs, @NonNull CircularProgressBar progressFat,
      @NonNull CircularProgressBar progressProtein, @NonNull TextView tvGoal,
      @NonNull TextView tvGoalNote) {
    this.rootView = rootView;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvGoal = tvGoal;
    this.tvGoalNote = tvGoalNote;
  }

  /**
   * Returns the root passed to bind, which was cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the views are created unattached.
   */
  @NonNull
  public static LayoutMarcroDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
   * view itself only when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutMarcroDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marcro_daily_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarcroDailyChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Checks run in the order carbs, fat, protein, goal, goal note; if two views are missing, the
    // error names whichever comes first.
    missingId: {
      id = R.id.progress_carbs;
      CircularProgressBar progressCarbs = ViewBindings.findChildViewById(rootView, id);
      if (progressCarbs == null) {
        break missingId;
      }

      id = R.id.progress_fat;
      CircularProgressBar progressFat = ViewBindings.findChildViewById(rootView, id);
      if (progressFat == null) {
        break missingId;
      }

      id = R.id.progress_protein;
      CircularProgressBar progressProtein = ViewBindings.findChildViewById(rootView, id);
      if (progressProtein == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_goal_note;
      TextView tvGoalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalNote == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutMarcroDailyChartBinding((ConstraintLayout) rootView, progressCarbs,
          progressFat, progressProtein, tvGoal, tvGoalNote);
    }
    // Reached only after a break, when id holds the missing view's id; getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
