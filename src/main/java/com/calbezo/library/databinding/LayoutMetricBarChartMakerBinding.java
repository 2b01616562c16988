/*
 * Wraps the bar chart marker layout and holds its ConstraintLayout root, a tooltip container and
 * three text views. inflate builds the tree detached, attaches it only on request, and passes it
 * to bind. bind looks up the children by id and throws a NullPointerException naming the first one
 * absent.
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

public final class LayoutMetricBarChartMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final ConstraintLayout myMarker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvValue;

  private LayoutMetricBarChartMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTooltips, @NonNull ConstraintLayout myMarker,
      @NonNull TextView tvDate, @NonNull TextView tvUnitName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clTooltips = clTooltips;
    this.myMarker = myMarker;
    this.tvDate = tvDate;
    this.tvUnitName = tvUnitName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricBarChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricBarChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true, addView is called on parent, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_metric_bar_chart_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetricBarChartMakerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // clTooltips is checked first. If it is missing, the exception names it even when the text
      // views are missing too.
      id = R.id.clTooltips;
      ConstraintLayout clTooltips = ViewBindings.findChildViewById(rootView, id);
      if (clTooltips == null) {
        break missingId;
      }

      // myMarker is the root itself cast to ConstraintLayout, so it cannot be missing and is the
      // same view getRoot returns. A root of another type throws ClassCastException here, but only
      // after clTooltips was found.
      ConstraintLayout myMarker = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // tvValue is the last check. Reaching the return below means all four id lookups succeeded.
      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutMetricBarChartMakerBinding((ConstraintLayout) rootView, clTooltips, myMarker,
          tvDate, tvUnitName, tvValue);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
