/*
 * Wraps a layout whose root is a LinearLayout holding a single TimelineView. inflate produces the
 * unattached root, optionally adds it to a parent, and calls bind. bind checks that the timeline
 * view exists before building the holder.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.timelinepicker.TimelineView;

public final class DatePickerTimelineBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimelineView timelineView;

  private DatePickerTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineView timelineView) {
    this.rootView = rootView;
    this.timelineView = timelineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so bind receives this layout's root. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.date_picker_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerTimelineBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a missing timelineView id is the only way to reach the exception.
    missingId: {
      id = R.id.timelineView;
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new DatePickerTimelineBinding((LinearLayout) rootView, timelineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
