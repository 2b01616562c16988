/*
 * Wraps the week header layout as a view binding. Both inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind looks up the single required header
 * container and throws at once if it is absent.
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

/**
 * A view binding class for the layout file {@code layout_schedule_on_demand_calendar_week_header.xml}.
 */
public final class LayoutScheduleOnDemandCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnHeaderContainer;

  private LayoutScheduleOnDemandCalendarWeekHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lnHeaderContainer) {
    this.rootView = rootView;
    this.lnHeaderContainer = lnHeaderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast the root to, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarWeekHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached view, since there is no parent and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarWeekHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_schedule_on_demand_calendar_week_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleOnDemandCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to one shared error path, with id still holding the
    // id of the view that was not found.
    missingId: {
      id = R.id.ln_header_container;
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new LayoutScheduleOnDemandCalendarWeekHeaderBinding((FrameLayout) rootView,
          lnHeaderContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
