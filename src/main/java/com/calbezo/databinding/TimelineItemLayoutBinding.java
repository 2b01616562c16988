/*
 * Holds the views of timeline_item_layout: a circle background, date and day text, a today
 * indicator, and the ConstraintLayout root. The root is kept twice, as root for getRoot and as the
 * public rootView. inflate creates the layout and hands it to bind. bind looks up each child by id
 * in a fixed order and stops at the first one it cannot find, naming it in a NullPointerException.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class TimelineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView todayIndicator;

  private TimelineItemLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView circleBackground, @NonNull TextView dateView, @NonNull TextView dayView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView todayIndicator) {
    this.root = root;
    this.circleBackground = circleBackground;
    this.dateView = dateView;
    this.dayView = dayView;
    this.rootView = rootView;
    this.todayIndicator = todayIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.timeline_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineItemLayoutBinding bind(@NonNull View rootView) {
    // Lookup order decides which id is reported: if dateView and dayView are both absent, the
    // message names dateView because its check runs first.
    int id;
    missingId: {
      id = R.id.circle_background;
      ImageView circleBackground = ViewBindings.findChildViewById(rootView, id);
      if (circleBackground == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.dayView;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first three views are found.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.today_indicator;
      ImageView todayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (todayIndicator == null) {
        break missingId;
      }

      return new TimelineItemLayoutBinding((ConstraintLayout) rootView, circleBackground, dateView,
          dayView, rootView2, todayIndicator);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
