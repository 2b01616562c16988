/*
 * Wraps the views of the bottom_sheet_timed_done layout as typed final fields beside the root
 * ConstraintLayout: a save button, a close icon and three text views. Callers can inflate the
 * layout, which parses it and then calls bind, or they can call bind on a view tree they already
 * have. bind looks up each required view by id and throws NullPointerException naming the first
 * one it cannot find. A returned binding therefore never holds a null field.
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

public final class BottomSheetTimedDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView icTimeUpAmrapClose;

  @NonNull
  public final TextView txtCompletedTime;

  @NonNull
  public final TextView txtRoundCompleted;

  @NonNull
  public final TextView txtTimerLabel;

  private BottomSheetTimedDoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView icTimeUpAmrapClose, @NonNull TextView txtCompletedTime,
      @NonNull TextView txtRoundCompleted, @NonNull TextView txtTimerLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.icTimeUpAmrapClose = icTimeUpAmrapClose;
    this.txtCompletedTime = txtCompletedTime;
    this.txtRoundCompleted = txtRoundCompleted;
    this.txtTimerLabel = txtTimerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimedDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimedDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from it but
    // still return the layout's own root, which is added by hand below. If attachToParent is true
    // and parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_timed_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimedDoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out of the label leaves id on the failed
    // view. For example, if txt_round_completed is absent, the three earlier lookups succeed and
    // the exception names txt_round_completed.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ic_time_up_amrap_close;
      ImageView icTimeUpAmrapClose = ViewBindings.findChildViewById(rootView, id);
      if (icTimeUpAmrapClose == null) {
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

      id = R.id.txt_timer_label;
      TextView txtTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTimerLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomSheetTimedDoneBinding((ConstraintLayout) rootView, btnSave,
          icTimeUpAmrapClose, txtCompletedTime, txtRoundCompleted, txtTimerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
