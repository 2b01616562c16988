/*
 * Binds the calendar week header layout with plain view binding: a ConstraintLayout root
 * containing a LinearLayout header container and a plain View. inflate creates the views and hands
 * them to bind, which resolves the two children by id and throws when either is absent. The object
 * keeps only these references and never rebinds.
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

public final class LayoutCalendarWeekHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnHeaderContainer;

  @NonNull
  public final View viewLine;

  private LayoutCalendarWeekHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarWeekHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root. When attachment is requested,
    // addView does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_week_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarWeekHeaderBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, id holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.ln_header_container;
      // Children are checked in a fixed order, so when both are absent the error names
      // ln_header_container.
      LinearLayout lnHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnHeaderContainer == null) {
        break missingId;
      }

      // This id is camelCase and must match the layout's declaration exactly.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws ClassCastException otherwise.
      return new LayoutCalendarWeekHeaderBinding((ConstraintLayout) rootView, lnHeaderContainer,
          viewLine);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
