/*
 * Wraps the item_metric_chart_calendar_day_of_month layout with AndroidX view binding, which has
 * no update cycle. inflate always inflates without attaching, adds the view to the parent itself
 * when asked, and hands the result to bind. bind checks that the required text child exists. The
 * root view also serves as the container field, so getRoot and clDayOfMonthContainer return the
 * same ConstraintLayout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemMetricChartCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemMetricChartCalendarDayOfMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDayOfMonthContainer, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.clDayOfMonthContainer = clDayOfMonthContainer;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMetricChartCalendarDayOfMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMetricChartCalendarDayOfMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the layout parameters from the XML resolve against
    // it without adding the view twice.
    View root = inflater.inflate(R.layout.item_metric_chart_calendar_day_of_month, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMetricChartCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its ID for the error message.
    int id;
    missingId: {
      // No lookup is needed because the root is itself the container; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout clDayOfMonthContainer = (ConstraintLayout) rootView;

      id = R.id.tvDay;
      // Searches the root's children for the ID; null means the layout has no tvDay.
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemMetricChartCalendarDayOfMonthBinding((ConstraintLayout) rootView,
          clDayOfMonthContainer, tvDay);
    }
    // Reached only through the break, while id still holds the ID that failed; getResourceName
    // expands it to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
