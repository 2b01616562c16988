/*
 * Wraps the week header layout of the metric chart calendar and holds its ConstraintLayout root, a
 * LinearLayout header container and a line view. inflate builds the tree detached, optionally adds
 * it to the parent, and calls bind. bind finds both children by id and throws on the first one
 * missing.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutMetricChartCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnHeaderContainer;

  @NonNull
  public final View viewLine;

  private LayoutMetricChartCalendarWeekHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnHeaderContainer, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lnHeaderContainer = lnHeaderContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetricChartCalendarWeekHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetricChartCalendarWeekHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the root's layout params, while false defers attaching to addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_metric_chart_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetricChartCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // The field is named lnHeaderContainer but is found under R.id.ln_header_container, so a
      // missing view is reported by that id's resource name.
      id = R.id.ln_header_container;
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when both lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMetricChartCalendarWeekHeaderBinding((ConstraintLayout) rootView,
          lnHeaderContainer, viewLine);
    }
    // The stored id is resolved to its resource name to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
