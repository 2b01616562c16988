/*
 * Binds a rest-timer layout whose root is a ConstraintLayout and exposes its clock image, progress
 * bar and countdown text. inflate builds the view tree unattached and then calls bind, which
 * resolves the three children by id and throws if any is missing. The returned object only holds
 * references to views and keeps no other state.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class CustomRestTimerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockCircle;

  @NonNull
  public final ProgressBar progressBarRestTimer;

  @NonNull
  public final TextView txtCountDown;

  private CustomRestTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockCircle, @NonNull ProgressBar progressBarRestTimer,
      @NonNull TextView txtCountDown) {
    this.rootView = rootView;
    this.clockCircle = clockCircle;
    this.progressBarRestTimer = progressBarRestTimer;
    this.txtCountDown = txtCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and it is added to the parent below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_rest_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRestTimerBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so on a break the exception names the first view not
    // found, in the order clock_circle, progress_bar_rest_timer, txt_count_down.
    missingId: {
      id = R.id.clock_circle;
      ImageView clockCircle = ViewBindings.findChildViewById(rootView, id);
      if (clockCircle == null) {
        break missingId;
      }

      id = R.id.progress_bar_rest_timer;
      ProgressBar progressBarRestTimer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRestTimer == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomRestTimerBinding((ConstraintLayout) rootView, clockCircle,
          progressBarRestTimer, txtCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
