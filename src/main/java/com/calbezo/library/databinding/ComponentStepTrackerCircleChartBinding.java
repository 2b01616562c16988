/*
 * Binds the component_step_tracker_circle_chart layout, exposing an ArcProgress and three text
 * views alongside the root ConstraintLayout. All inflate overloads follow one path: inflate
 * detached, optionally add the root to the parent, then bind. bind resolves the four views in a
 * fixed order, constructs the object only if all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.calbezo.library.util.java.ArcProgress;

public final class ComponentStepTrackerCircleChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view at this id must really be an ArcProgress, since the generic lookup result is assigned
   * straight to this type and a mismatch fails at that assignment.
   */
  @NonNull
  public final ArcProgress progress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTotalValue;

  private ComponentStepTrackerCircleChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgress progress, @NonNull TextView textDate, @NonNull TextView textProgress,
      @NonNull TextView textTotalValue) {
    this.rootView = rootView;
    this.progress = progress;
    this.textDate = textDate;
    this.textProgress = textProgress;
    this.textTotalValue = textTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStepTrackerCircleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStepTrackerCircleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens separately on the next lines.
    View root = inflater.inflate(R.layout.component_step_tracker_circle_chart, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStepTrackerCircleChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run progress, text_date, text_progress, text_total_value; if text_date and
      // text_total_value are both missing, only text_date is reported.
      id = R.id.progress;
      ArcProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_total_value;
      TextView textTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textTotalValue == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout root is
      // any other type.
      return new ComponentStepTrackerCircleChartBinding((ConstraintLayout) rootView, progress,
          textDate, textProgress, textTotalValue);
    }
    // The id variable still holds the failed lookup, so the resource name matches the view that
    // broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
