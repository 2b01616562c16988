/*
 * Wraps the day-of-week item layout, whose root view is itself an AppCompatTextView, so the
 * binding holds that one view twice: as the root and as tvDayOfWeek. Inflation goes through bind,
 * which only checks for null and casts.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calbezo.library.R;

public final class LayoutHabitDayOfWeekItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvDayOfWeek;

  private LayoutHabitDayOfWeekItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHabitDayOfWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitDayOfWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_habit_day_of_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHabitDayOfWeekItemBinding bind(@NonNull View rootView) {
    // No child lookup happens because the single view is the root; a null root is reported
    // directly instead of through a lookup by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails this cast with ClassCastException.
    AppCompatTextView tvDayOfWeek = (AppCompatTextView) rootView;

    return new LayoutHabitDayOfWeekItemBinding((AppCompatTextView) rootView, tvDayOfWeek);
  }
}
