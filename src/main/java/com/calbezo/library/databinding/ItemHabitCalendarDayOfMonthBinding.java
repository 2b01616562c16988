/*
 * Binds one day cell of the habit calendar, whose root ConstraintLayout also serves as the day
 * container and holds a ProgressBar, a day text view and three extra Views. inflate never lets
 * LayoutInflater attach the view; it adds the root to the parent itself when asked and then calls
 * bind. bind checks the five children in a fixed order: progressBar, tv_day and then
 * view_more_completed, view_more_completed_1 and view_more_completed_2. It throws a
 * NullPointerException naming the first id that is missing. A binding is returned only when all
 * five are found, so every public field is non-null.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemHabitCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since the root is the day container.
   */
  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Three separate completion views; the numeric suffixes come from the layout ids
   * view_more_completed_1 and view_more_completed_2, not from any ordering logic here.
   */
  @NonNull
  public final View viewMoreCompleted;

  @NonNull
  public final View viewMoreCompleted1;

  @NonNull
  public final View viewMoreCompleted2;

  private ItemHabitCalendarDayOfMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDayOfMonthContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvDay, @NonNull View viewMoreCompleted,
      @NonNull View viewMoreCompleted1, @NonNull View viewMoreCompleted2) {
    this.rootView = rootView;
    this.clDayOfMonthContainer = clDayOfMonthContainer;
    this.progressBar = progressBar;
    this.tvDay = tvDay;
    this.viewMoreCompleted = viewMoreCompleted;
    this.viewMoreCompleted1 = viewMoreCompleted1;
    this.viewMoreCompleted2 = viewMoreCompleted2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment, so the caller must place
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added manually below; attachToParent true
    // with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_habit_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id being looked for, which
    // the code after the block reports.
    missingId: {
      // Cast instead of looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException.
      ConstraintLayout clDayOfMonthContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      // findChildViewById searches the root's descendants, so the views may be nested inside other
      // containers in the layout.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.view_more_completed;
      View viewMoreCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCompleted == null) {
        break missingId;
      }

      id = R.id.view_more_completed_1;
      View viewMoreCompleted1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCompleted1 == null) {
        break missingId;
      }

      id = R.id.view_more_completed_2;
      View viewMoreCompleted2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreCompleted2 == null) {
        break missingId;
      }

      return new ItemHabitCalendarDayOfMonthBinding((ConstraintLayout) rootView,
          clDayOfMonthContainer, progressBar, tvDay, viewMoreCompleted, viewMoreCompleted1,
          viewMoreCompleted2);
    }
    // The message holds the resource name of the first id not found; for example, if only tv_day
    // is absent, the ProgressBar check passes and tv_day is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
