/*
 * Holds typed references to the views of the dialog_duration_picker layout: a ConstraintLayout
 * root, three NumberPicker fields with their labels, a close image and an update button. Callers
 * either use inflate, which builds the layout and hands its root to bind, or call bind on a tree
 * they already have. bind looks up each required child by id and builds the binding only when all
 * of them are found, so every public field is non-null once an instance exists. Otherwise it
 * throws, naming the first missing id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class DialogDurationPickerBinding implements ViewBinding {
  /**
   * Private, and callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateTimePicker;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final ImageView imvCloseTimePicker;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvStartDuration;

  @NonNull
  public final TextView txtTitleTimePicker;

  private DialogDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateTimePicker, @NonNull ConstraintLayout containerMain,
      @NonNull TextView hourLabel, @NonNull NumberPicker hourPicker,
      @NonNull ImageView imvCloseTimePicker, @NonNull TextView minuteLabel,
      @NonNull NumberPicker minutePicker, @NonNull NumberPicker secondPicker,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView9,
      @NonNull TextView tvStartDuration, @NonNull TextView txtTitleTimePicker) {
    this.rootView = rootView;
    this.btnUpdateTimePicker = btnUpdateTimePicker;
    this.containerMain = containerMain;
    this.hourLabel = hourLabel;
    this.hourPicker = hourPicker;
    this.imvCloseTimePicker = imvCloseTimePicker;
    this.minuteLabel = minuteLabel;
    this.minutePicker = minutePicker;
    this.secondPicker = secondPicker;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.tvStartDuration = tvStartDuration;
    this.txtTitleTimePicker = txtTitleTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, not the parent.
    // The parent is used only for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_duration_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both hour_picker and second_picker were absent, the
    // exception would name hour_picker.
    missingId: {
      id = R.id.btn_update_time_picker;
      // findChildViewById searches only below rootView and returns null instead of throwing when
      // no view has the id.
      Button btnUpdateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateTimePicker == null) {
        break missingId;
      }

      id = R.id.container_main;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.hour_label;
      TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.imv_close_time_picker;
      ImageView imvCloseTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseTimePicker == null) {
        break missingId;
      }

      id = R.id.minute_label;
      TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.minute_picker;
      NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.second_picker;
      NumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_start_duration;
      TextView tvStartDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDuration == null) {
        break missingId;
      }

      id = R.id.txt_title_time_picker;
      TextView txtTitleTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTimePicker == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the passed root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogDurationPickerBinding((ConstraintLayout) rootView, btnUpdateTimePicker,
          containerMain, hourLabel, hourPicker, imvCloseTimePicker, minuteLabel, minutePicker,
          secondPicker, textView10, textView11, textView9, tvStartDuration, txtTitleTimePicker);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
