/*
 * Binds the clock_stopwatch layout, holding a Guideline plus reset, start and clock text views
 * beside the root ConstraintLayout. Callers inflate the layout or pass an existing tree to bind,
 * which looks up the four children by id in a fixed order. A binding is returned only when every
 * lookup succeeds. Otherwise a NullPointerException names the first id that was not found.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class ClockStopwatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtResetStopWatch;

  @NonNull
  public final TextView txtStartStopWatch;

  @NonNull
  public final TextView txtStopWatchClock;

  private ClockStopwatchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView txtResetStopWatch, @NonNull TextView txtStartStopWatch,
      @NonNull TextView txtStopWatchClock) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.txtResetStopWatch = txtResetStopWatch;
    this.txtStartStopWatch = txtStartStopWatch;
    this.txtStopWatchClock = txtStopWatchClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches to it, so the returned root is the layout's
    // own ConstraintLayout; addView attaches it only when requested.
    View root = inflater.inflate(R.layout.clock_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockStopwatchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The Guideline is required just like the text views, so a layout without R.id.guideline
      // fails here, before any text view is checked.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txt_reset_stop_watch;
      TextView txtResetStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtResetStopWatch == null) {
        break missingId;
      }

      id = R.id.txt_start_stop_watch;
      TextView txtStartStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (txtStartStopWatch == null) {
        break missingId;
      }

      id = R.id.txt_stop_watch_clock;
      TextView txtStopWatchClock = ViewBindings.findChildViewById(rootView, id);
      if (txtStopWatchClock == null) {
        break missingId;
      }

      return new ClockStopwatchBinding((ConstraintLayout) rootView, guideline, txtResetStopWatch,
          txtStartStopWatch, txtStopWatchClock);
    }
    // Only the break path reaches here, with id left on the failed lookup; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
