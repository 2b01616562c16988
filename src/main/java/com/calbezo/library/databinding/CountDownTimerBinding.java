/*
 * Binds the count_down_timer layout, holding a ProgressBar and a TextView under a root
 * ConstraintLayout. Both inflate overloads inflate detached, add the root to the parent only when
 * asked, and hand it to bind. bind resolves the progress bar first, then the text view, and
 * returns the binding only when both exist; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;

public final class CountDownTimerBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar countDownTimerProgressBar;

  @NonNull
  public final TextView txtCountDownTimerTime;

  private CountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar countDownTimerProgressBar, @NonNull TextView txtCountDownTimerTime) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is handled below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.count_down_timer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, the progress bar id is reported, because it is looked up first.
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

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new CountDownTimerBinding((ConstraintLayout) rootView, countDownTimerProgressBar,
          txtCountDownTimerTime);
    }
    // After a break, id still names the lookup that failed, so the message points to that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
