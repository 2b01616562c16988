/*
 * View binding for a workout heart-rate chart card: a chart component, a zones RecyclerView and
 * six text views. inflate builds the layout without attaching it, optionally adds it to a parent,
 * then calls bind. bind resolves each of the eight children by id in a fixed order. The first one
 * that is missing stops the lookup and is reported by resource name in a NullPointerException. The
 * resulting object never changes and only hands out those references and the root.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.ui.workoutheartratechart.WorkoutHeartRateChartComponent;

public final class LayoutTrackingWorkoutHeartRateChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WorkoutHeartRateChartComponent chartView;

  @NonNull
  public final RecyclerView rcvZones;

  @NonNull
  public final AppCompatTextView tvAvgTitle;

  @NonNull
  public final AppCompatTextView tvAvgValue;

  @NonNull
  public final AppCompatTextView tvBpm;

  @NonNull
  public final AppCompatTextView tvBpmRange;

  @NonNull
  public final AppCompatTextView tvHeartRateTitle;

  @NonNull
  public final AppCompatTextView tvShowMore;

  private LayoutTrackingWorkoutHeartRateChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkoutHeartRateChartComponent chartView, @NonNull RecyclerView rcvZones,
      @NonNull AppCompatTextView tvAvgTitle, @NonNull AppCompatTextView tvAvgValue,
      @NonNull AppCompatTextView tvBpm, @NonNull AppCompatTextView tvBpmRange,
      @NonNull AppCompatTextView tvHeartRateTitle, @NonNull AppCompatTextView tvShowMore) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.rcvZones = rcvZones;
    this.tvAvgTitle = tvAvgTitle;
    this.tvAvgValue = tvAvgValue;
    this.tvBpm = tvBpm;
    this.tvBpmRange = tvBpmRange;
    this.tvHeartRateTitle = tvHeartRateTitle;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackingWorkoutHeartRateChartBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated alone, and its layout params are not built against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackingWorkoutHeartRateChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params can be built from it. attach is false, so bind sees the
    // inflated root itself.
    View root = inflater.inflate(R.layout.layout_tracking_workout_heart_rate_chart, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackingWorkoutHeartRateChartBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id is set before each one, so after a break it
    // names the view that failed. For example, if tvBpm is absent, the four earlier views were
    // found and the error names tvBpm.
    missingId: {
      id = R.id.chartView;
      // findChildViewById returns null when no child has the id. A child of another class under
      // this id throws ClassCastException at the assignment instead.
      WorkoutHeartRateChartComponent chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.rcvZones;
      RecyclerView rcvZones = ViewBindings.findChildViewById(rootView, id);
      if (rcvZones == null) {
        break missingId;
      }

      id = R.id.tvAvgTitle;
      AppCompatTextView tvAvgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTitle == null) {
        break missingId;
      }

      id = R.id.tvAvgValue;
      AppCompatTextView tvAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgValue == null) {
        break missingId;
      }

      id = R.id.tvBpm;
      AppCompatTextView tvBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvBpm == null) {
        break missingId;
      }

      id = R.id.tvBpmRange;
      AppCompatTextView tvBpmRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBpmRange == null) {
        break missingId;
      }

      id = R.id.tvHeartRateTitle;
      AppCompatTextView tvHeartRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateTitle == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      AppCompatTextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new LayoutTrackingWorkoutHeartRateChartBinding((ConstraintLayout) rootView, chartView,
          rcvZones, tvAvgTitle, tvAvgValue, tvBpm, tvBpmRange, tvHeartRateTitle, tvShowMore);
    }
    // Turns the failing numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
