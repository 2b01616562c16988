/*
 * Wraps the week header layout, a FrameLayout root holding one LinearLayout found by the id
 * ln_header_container. The inflate overloads inflate the layout detached, optionally add the root
 * to the parent, and pass it to bind. bind throws a NullPointerException naming the id when the
 * container is absent.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class LayoutHabitCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnHeaderContainer;

  private LayoutHabitCalendarWeekHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lnHeaderContainer) {
    this.rootView = rootView;
    this.lnHeaderContainer = lnHeaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHabitCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout use the parent's layout params without attaching;
    // when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.layout_habit_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id still holds the id that was searched, so the error message names it.
    missingId: {
      id = R.id.ln_header_container;
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LayoutHabitCalendarWeekHeaderBinding((FrameLayout) rootView, lnHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
