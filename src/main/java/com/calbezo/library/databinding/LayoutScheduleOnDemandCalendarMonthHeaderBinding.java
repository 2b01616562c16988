/*
 * Binds the three child views of the layout_schedule_on_demand_calendar_month_header layout with
 * the ViewBinding API: two image views and a text view in a ConstraintLayout. inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds each child by
 * id, in a fixed order, and throws if one is missing. LayoutScheduleOnDemandCalendarViewBinding
 * holds an instance of this class as its layoutMonthHeader.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutScheduleOnDemandCalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNextMonth;

  @NonNull
  public final AppCompatImageView imvPreviousMonth;

  @NonNull
  public final AppCompatTextView tvMonthYearText;

  /**
   * Private, so every instance comes from bind after all three views are found.
   */
  private LayoutScheduleOnDemandCalendarMonthHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imvNextMonth, @NonNull AppCompatImageView imvPreviousMonth,
      @NonNull AppCompatTextView tvMonthYearText) {
    this.rootView = rootView;
    this.imvNextMonth = imvNextMonth;
    this.imvPreviousMonth = imvPreviousMonth;
    this.tvMonthYearText = tvMonthYearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarMonthHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarMonthHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params; addView then attaches
    // explicitly, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.layout_schedule_on_demand_calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the first child that could not be
    // found.
    missingId: {
      id = R.id.imvNextMonth;
      AppCompatImageView imvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvNextMonth == null) {
        break missingId;
      }

      id = R.id.imvPreviousMonth;
      AppCompatImageView imvPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthYearText;
      AppCompatTextView tvMonthYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new LayoutScheduleOnDemandCalendarMonthHeaderBinding((ConstraintLayout) rootView,
          imvNextMonth, imvPreviousMonth, tvMonthYearText);
    }
    // The missing view is reported by its resource name, in package:type/entry form, rather than
    // by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
