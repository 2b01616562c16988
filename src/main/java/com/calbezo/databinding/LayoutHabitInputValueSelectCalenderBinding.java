/*
 * Wraps the day-selector layout whose root is a LinearLayoutCompat containing two image views and
 * a text view. inflate builds the view tree and hands it to bind, which looks up each required
 * child by ID in a fixed order; all three found yield a binding, and the first missing one ends
 * the lookup with an exception naming that ID.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutHabitInputValueSelectCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivNextDay;

  @NonNull
  public final AppCompatImageView ivPreviousDay;

  @NonNull
  public final AppCompatTextView tvAddValueDay;

  private LayoutHabitInputValueSelectCalenderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivNextDay, @NonNull AppCompatImageView ivPreviousDay,
      @NonNull AppCompatTextView tvAddValueDay) {
    this.rootView = rootView;
    this.ivNextDay = ivNextDay;
    this.ivPreviousDay = ivPreviousDay;
    this.tvAddValueDay = tvAddValueDay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHabitInputValueSelectCalenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitInputValueSelectCalenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_habit_input_value_select_calender, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitInputValueSelectCalenderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a miss, leaving id set to the missing view's
    // ID.
    missingId: {
      id = R.id.ivNextDay;
      AppCompatImageView ivNextDay = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDay == null) {
        break missingId;
      }

      id = R.id.ivPreviousDay;
      AppCompatImageView ivPreviousDay = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousDay == null) {
        break missingId;
      }

      id = R.id.tvAddValueDay;
      AppCompatTextView tvAddValueDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddValueDay == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayoutCompat.
      return new LayoutHabitInputValueSelectCalenderBinding((LinearLayoutCompat) rootView,
          ivNextDay, ivPreviousDay, tvAddValueDay);
    }
    // Example: if ivNextDay is found but ivPreviousDay is not, id still holds R.id.ivPreviousDay
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
