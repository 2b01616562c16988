/*
 * View binding for layout_shopping_list_calendar_month_header, a ConstraintLayout root with
 * next-month and previous-month image views and a month-year text view. inflate inflates the
 * layout detached, adds it to the parent on request, then hands the root to bind. bind finds the
 * three children by id in order and either returns the binding or throws a NullPointerException
 * naming the first one absent.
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

public final class LayoutShoppingListCalendarMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imvNextMonth;

  @NonNull
  public final AppCompatImageView imvPreviousMonth;

  @NonNull
  public final AppCompatTextView tvMonthYearText;

  private LayoutShoppingListCalendarMonthHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutShoppingListCalendarMonthHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingListCalendarMonthHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned root is the layout itself;
    // addView below attaches it instead.
    View root = inflater.inflate(R.layout.layout_shopping_list_calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingListCalendarMonthHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out of the labelled block, id is that
    // view's id; if all three are missing, the error names imvNextMonth, because it is searched
    // first.
    int id;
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

      // The root is cast to ConstraintLayout only here, after all three children were found.
      return new LayoutShoppingListCalendarMonthHeaderBinding((ConstraintLayout) rootView,
          imvNextMonth, imvPreviousMonth, tvMonthYearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
