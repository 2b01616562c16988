/*
 * Binds the calendar month header layout with plain view binding: a ConstraintLayout root holding
 * next-month and previous-month image views and a month-year text view. inflate builds the views
 * and then calls bind, which looks up each child by id and fails on the first one that is absent.
 * Nothing is observed or rebound; the object only holds the four view references.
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

public final class LayoutCalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNextMonth;

  @NonNull
  public final AppCompatImageView imvPreviousMonth;

  @NonNull
  public final AppCompatTextView tvMonthYearText;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutCalendarMonthHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_calendar_month_header, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarMonthHeaderBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.imv_next_month;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatImageView imvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvNextMonth == null) {
        break missingId;
      }

      id = R.id.imv_previous_month;
      AppCompatImageView imvPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (imvPreviousMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_year_text;
      AppCompatTextView tvMonthYearText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYearText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutCalendarMonthHeaderBinding((ConstraintLayout) rootView, imvNextMonth,
          imvPreviousMonth, tvMonthYearText);
    }
    // Resolves the id to its full resource name in the package:type/entry form, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
