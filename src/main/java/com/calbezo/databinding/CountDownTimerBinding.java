/*
 * Holds typed references to the progress bar and the time text view of a layout whose root is a
 * ConstraintLayout. Both inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and then hand the root to bind. bind looks up each child by id and fails fast
 * with the name of the first view that is missing.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class CountDownTimerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar countDownTimerProgressBar;

  @NonNull
  public final TextView txtCountDownTimerTime;

  private CountDownTimerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ProgressBar countDownTimerProgressBar,
      @NonNull TextView txtCountDownTimerTime
  ) {
    this.rootView = rootView;
    this.countDownTimerProgressBar = countDownTimerProgressBar;
    this.txtCountDownTimerTime = txtCountDownTimerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and its layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means bind always receives the inflated root and not the
    // parent. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out reports the first view not
    // found. For example, if the progress bar is found but the text view is not, id holds
    // txt_count_down_timer_time.
    missingId: {
      id = R.id.count_down_timer_progress_bar;
      ProgressBar countDownTimerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimerProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_count_down_timer_time;
      TextView txtCountDownTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimerTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new CountDownTimerBinding((ConstraintLayout) rootView, countDownTimerProgressBar,
          txtCountDownTimerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
