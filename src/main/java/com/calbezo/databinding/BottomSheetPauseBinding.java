/*
 * Gives typed access to the LinearLayout root and five children of bottom_sheet_pause: a continue
 * button, a close image, a remaining-time text, a round-completed label and a stop text. Both
 * inflate overloads end in bind. bind looks the children up by id in that order and throws on the
 * first one that is absent, so a returned binding never holds a null view.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class BottomSheetPauseBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  @NonNull
  public final android.widget.ImageView imvPauseAmrapClose;

  @NonNull
  public final android.widget.TextView txtRemainingTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRoundCompletedLabel;

  @NonNull
  public final android.widget.TextView txtStop;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private BottomSheetPauseBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton btnContinue,
      @NonNull android.widget.ImageView imvPauseAmrapClose,
      @NonNull android.widget.TextView txtRemainingTime,
      @NonNull androidx.appcompat.widget.AppCompatTextView txtRoundCompletedLabel,
      @NonNull android.widget.TextView txtStop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imvPauseAmrapClose = imvPauseAmrapClose;
    this.txtRemainingTime = txtRemainingTime;
    this.txtRoundCompletedLabel = txtRoundCompletedLabel;
    this.txtStop = txtStop;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the view is added by hand afterwards, so bind always
    // receives the inflated root and not the parent. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.bottom_sheet_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPauseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the first missing view. For
      // example, if txt_remaining_time is absent, the first two lookups pass, id then holds
      // R.id.txt_remaining_time, and the message names it.
      id = R.id.btnContinue;
      androidx.appcompat.widget.AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imv_pause_amrap_close;
      android.widget.ImageView imvPauseAmrapClose = ViewBindings.findChildViewById(rootView, id);
      if (imvPauseAmrapClose == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      android.widget.TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_round_completed_label;
      androidx.appcompat.widget.AppCompatTextView txtRoundCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoundCompletedLabel == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      android.widget.TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetPauseBinding((android.widget.LinearLayout) rootView, btnContinue, imvPauseAmrapClose, txtRemainingTime, txtRoundCompletedLabel, txtStop);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
