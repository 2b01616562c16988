/*
 * Holds the two views of the timer_progress layout, a background view and the countdown text,
 * under a ConstraintLayout root. inflate creates the layout and calls bind. bind finds each view
 * by id, or throws a NullPointerException naming the first id it cannot find.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class TimerProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View timerBackground;

  @NonNull
  public final TextView txtCountDownTimerTime;

  private TimerProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View timerBackground,
      @NonNull TextView txtCountDownTimerTime) {
    this.rootView = rootView;
    this.timerBackground = timerBackground;
    this.txtCountDownTimerTime = txtCountDownTimerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; adding manually afterwards makes the returned root the inflated
    // view either way.
    View root = inflater.inflate(R.layout.timer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timer_background;
      // Typed as plain View, so any kind of view with this id passes the check.
      View timerBackground = ViewBindings.findChildViewById(rootView, id);
      if (timerBackground == null) {
        break missingId;
      }

      id = R.id.txt_count_down_timer_time;
      // Checked second, so if both views are absent the error names timer_background.
      TextView txtCountDownTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimerTime == null) {
        break missingId;
      }

      return new TimerProgressBinding((ConstraintLayout) rootView, timerBackground,
          txtCountDownTimerTime);
    }
    // id still holds the id whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
