/*
 * Holds the previous and next month arrows and the month-year text of the habit calendar header,
 * each found once by id. bind checks all three children and throws naming the first missing id.
 * inflate builds the tree and then binds it, and bind can also wrap a header that is already in a
 * view tree.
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

public final class LayoutHabitCalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNextMonth;

  @NonNull
  public final AppCompatImageView imvPreviousMonth;

  @NonNull
  public final AppCompatTextView tvMonthYearText;

  private LayoutHabitCalendarMonthHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutHabitCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only provides layout params. The root is added manually
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_habit_calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitCalendarMonthHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed, so the exception reports that view.
    missingId: {
      // The next arrow is checked first, then the previous arrow, then the text. That order
      // decides which id is reported when several are missing.
      id = R.id.imv_next_month;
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

      // The top view is cast to ConstraintLayout and kept as the root that getRoot returns.
      return new LayoutHabitCalendarMonthHeaderBinding((ConstraintLayout) rootView, imvNextMonth,
          imvPreviousMonth, tvMonthYearText);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
