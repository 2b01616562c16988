/*
 * Gives typed access to one row of a program week: a day number, a spacing text view and a workout
 * name inside a ConstraintLayout root. inflate builds the tree from
 * R.layout.layout_studio_program_week_data_item and hands it to bind. bind resolves the three text
 * views in order and throws naming the first missing one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;

public final class LayoutStudioProgramWeekDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDayNo;

  @NonNull
  public final TextView tvDayNoSpacing;

  @NonNull
  public final TextView tvWorkoutName;

  private LayoutStudioProgramWeekDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDayNo, @NonNull TextView tvDayNoSpacing,
      @NonNull TextView tvWorkoutName) {
    this.rootView = rootView;
    this.tvDayNo = tvDayNo;
    this.tvDayNoSpacing = tvDayNoSpacing;
    this.tvWorkoutName = tvWorkoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudioProgramWeekDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudioProgramWeekDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only provides layout params. The addView below attaches, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_studio_program_week_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudioProgramWeekDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the view searched, so the error path knows
    // which one is missing.
    missingId: {
      id = R.id.tv_day_no;
      TextView tvDayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNo == null) {
        break missingId;
      }

      // Checked second, so if tv_day_no is also absent, only tv_day_no is reported.
      id = R.id.tv_day_no_spacing;
      TextView tvDayNoSpacing = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNoSpacing == null) {
        break missingId;
      }

      id = R.id.tv_workout_name;
      TextView tvWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-ConstraintLayout root therefore
      // throws a ClassCastException only when every child was found.
      return new LayoutStudioProgramWeekDataItemBinding((ConstraintLayout) rootView, tvDayNo,
          tvDayNoSpacing, tvWorkoutName);
    }
    // getResourceName turns, for example, the tv_workout_name id into
    // com.calbezo:id/tv_workout_name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
