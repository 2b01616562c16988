/*
 * Exposes the bottom_sheet_timed_pause layout as a binding held in final fields next to the root
 * ConstraintLayout: a continue button, a close icon and four text views, one of them for stop.
 * Both inflate overloads end in bind, which resolves the six children by id in declaration order.
 * It builds the binding only once all six are found. The first missing id stops the search and
 * becomes the message of a NullPointerException, so callers get either a fully populated binding
 * or none.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetTimedPauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imvPauseTimedClose;

  @NonNull
  public final TextView txtCompletedTime;

  @NonNull
  public final TextView txtRoundCompleted;

  @NonNull
  public final TextView txtStop;

  @NonNull
  public final TextView txtTimerLabel;

  private BottomSheetTimedPauseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imvPauseTimedClose,
      @NonNull TextView txtCompletedTime, @NonNull TextView txtRoundCompleted,
      @NonNull TextView txtStop, @NonNull TextView txtTimerLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imvPauseTimedClose = imvPauseTimedClose;
    this.txtCompletedTime = txtCompletedTime;
    this.txtRoundCompleted = txtRoundCompleted;
    this.txtStop = txtStop;
    this.txtTimerLabel = txtTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimedPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimedPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_timed_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimedPauseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // ViewBindings.findChildViewById searches the descendants of rootView, so every id here must
    // belong to a child, not the root itself. If both txt_stop and txt_timer_label were absent,
    // only txt_stop would be reported, since it is checked first.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imv_pause_timed_close;
      ImageView imvPauseTimedClose = ViewBindings.findChildViewById(rootView, id);
      if (imvPauseTimedClose == null) {
        break missingId;
      }

      id = R.id.txt_completed_time;
      TextView txtCompletedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCompletedTime == null) {
        break missingId;
      }

      id = R.id.txt_round_completed;
      TextView txtRoundCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundCompleted == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      id = R.id.txt_timer_label;
      TextView txtTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLabel == null) {
        break missingId;
      }

      return new BottomSheetTimedPauseBinding((ConstraintLayout) rootView, btnContinue,
          imvPauseTimedClose, txtCompletedTime, txtRoundCompleted, txtStop, txtTimerLabel);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; if the id
    // has no resource name it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
