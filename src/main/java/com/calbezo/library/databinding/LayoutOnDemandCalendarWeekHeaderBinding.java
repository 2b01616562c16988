/*
 * Holds a week header layout rooted in a FrameLayout and the one required container inside it;
 * bind looks the container up by id and throws if it is absent, and both inflate overloads end in
 * bind.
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

public final class LayoutOnDemandCalendarWeekHeaderBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final LinearLayout lnHeaderContainer;

    private LayoutOnDemandCalendarWeekHeaderBinding(
            FrameLayout rootView,
            LinearLayout lnHeaderContainer
    ) {
        this.rootView = rootView;
        this.lnHeaderContainer = lnHeaderContainer;
    }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnDemandCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnDemandCalendarWeekHeaderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // False keeps the inflater from attaching; the parent only supplies layout params, and
    // attaching is done below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_on_demand_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnDemandCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id_2.ln_header_container;
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new LayoutOnDemandCalendarWeekHeaderBinding((FrameLayout) rootView,
          lnHeaderContainer);
    }
    // Reached only by break, with id still holding the lookup that failed, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
