/*
 * Wraps the views of the clock_timer layout, three WheelPicker views plus containers, labels and
 * timer text views, in typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order. It then either builds
 * the binding or throws, naming the first id it could not find. The references never change after
 * construction, so each instance stays tied to one inflated tree.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.library.custom.wheelpicker.WheelPicker;

public final class ClockTimerBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelPicker clockHourPicker;

  @NonNull
  public final WheelPicker clockMinutePicker;

  @NonNull
  public final WheelPicker clockSecondPicker;

  @NonNull
  public final LinearLayout containerHours;

  @NonNull
  public final LinearLayout containerMinutes;

  @NonNull
  public final LinearLayout containerSeconds;

  /**
   * A ConstraintLayout Guideline positions the views constrained to it and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hourLabel;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout timerPickerContainer;

  @NonNull
  public final TextView txtCountDownTimerClock;

  @NonNull
  public final TextView txtResetTimer;

  @NonNull
  public final TextView txtStartTimer;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been found in
   * the tree and is non-null.
   */
  private ClockTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker clockHourPicker, @NonNull WheelPicker clockMinutePicker,
      @NonNull WheelPicker clockSecondPicker, @NonNull LinearLayout containerHours,
      @NonNull LinearLayout containerMinutes, @NonNull LinearLayout containerSeconds,
      @NonNull Guideline guideline, @NonNull TextView hourLabel, @NonNull TextView minuteLabel,
      @NonNull TextView textView9, @NonNull ConstraintLayout timerPickerContainer,
      @NonNull TextView txtCountDownTimerClock, @NonNull TextView txtResetTimer,
      @NonNull TextView txtStartTimer) {
    this.rootView = rootView;
    this.clockHourPicker = clockHourPicker;
    this.clockMinutePicker = clockMinutePicker;
    this.clockSecondPicker = clockSecondPicker;
    this.containerHours = containerHours;
    this.containerMinutes = containerMinutes;
    this.containerSeconds = containerSeconds;
    this.guideline = guideline;
    this.hourLabel = hourLabel;
    this.minuteLabel = minuteLabel;
    this.textView9 = textView9;
    this.timerPickerContainer = timerPickerContainer;
    this.txtCountDownTimerClock = txtCountDownTimerClock;
    this.txtResetTimer = txtResetTimer;
    this.txtStartTimer = txtStartTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ClockTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, while
    // parent still supplies layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.clock_timer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockTimerBinding bind(@NonNull View rootView) {
    // Each step assigns the id before its lookup, so after a break this names exactly the view
    // that was missing.
    int id;
    // Any break jumps to the exception below; reaching the return means all fourteen children were
    // found.
    missingId: {
      // Lookups stop at the first failure. If clock_hour_picker and txt_start_timer were both
      // absent, only clock_hour_picker would be reported.
      id = R.id.clock_hour_picker;
      WheelPicker clockHourPicker = ViewBindings.findChildViewById(rootView, id);
      if (clockHourPicker == null) {
        break missingId;
      }

      id = R.id.clock_minute_picker;
      WheelPicker clockMinutePicker = ViewBindings.findChildViewById(rootView, id);
      if (clockMinutePicker == null) {
        break missingId;
      }

      id = R.id.clock_second_picker;
      WheelPicker clockSecondPicker = ViewBindings.findChildViewById(rootView, id);
      if (clockSecondPicker == null) {
        break missingId;
      }

      id = R.id.container_hours;
      LinearLayout containerHours = ViewBindings.findChildViewById(rootView, id);
      if (containerHours == null) {
        break missingId;
      }

      id = R.id.container_minutes;
      LinearLayout containerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (containerMinutes == null) {
        break missingId;
      }

      id = R.id.container_seconds;
      LinearLayout containerSeconds = ViewBindings.findChildViewById(rootView, id);
      if (containerSeconds == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hour_label;
      TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
      if (hourLabel == null) {
        break missingId;
      }

      id = R.id.minute_label;
      TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.timer_picker_container;
      ConstraintLayout timerPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerPickerContainer == null) {
        break missingId;
      }

      id = R.id.txt_count_down_timer_clock;
      TextView txtCountDownTimerClock = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimerClock == null) {
        break missingId;
      }

      id = R.id.txt_reset_timer;
      TextView txtResetTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtResetTimer == null) {
        break missingId;
      }

      id = R.id.txt_start_timer;
      TextView txtStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTimer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ClockTimerBinding((ConstraintLayout) rootView, clockHourPicker, clockMinutePicker,
          clockSecondPicker, containerHours, containerMinutes, containerSeconds, guideline,
          hourLabel, minuteLabel, textView9, timerPickerContainer, txtCountDownTimerClock,
          txtResetTimer, txtStartTimer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
