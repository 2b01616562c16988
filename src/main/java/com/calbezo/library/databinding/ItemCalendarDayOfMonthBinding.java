/*
 * Wraps the item_calendar_day_of_month layout, whose root ConstraintLayout holds a single day text
 * view. inflate always inflates without attaching, optionally adds the view to the parent itself,
 * and then calls bind. bind finds tv_day, returns a binding that exposes the root twice (as
 * getRoot() and as clDayOfMonthContainer), and throws a NullPointerException naming the id when
 * the view is absent.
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

public final class ItemCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemCalendarDayOfMonthBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but leaves attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_calendar_day_of_month, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      // The container is the root itself, not a child lookup. A root that is not a
      // ConstraintLayout fails with a ClassCastException.
      ConstraintLayout clDayOfMonthContainer = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      // The lookup searches the root's child views for the id and yields null if none matches.
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemCalendarDayOfMonthBinding((ConstraintLayout) rootView, clDayOfMonthContainer,
          tvDay);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
