/*
 * Wraps the item_schedule_on_demand_calendar_day_of_month layout with view binding. Both inflate
 * overloads build the view tree and then pass it to bind. bind checks for the one required child
 * and returns an object holding the root ConstraintLayout and its day text view. If that child is
 * missing, bind throws instead of returning a partial binding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ItemScheduleOnDemandCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemScheduleOnDemandCalendarDayOfMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDayOfMonthContainer, @NonNull AppCompatTextView tvDay) {
    this.rootView = rootView;
    this.clDayOfMonthContainer = clDayOfMonthContainer;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleOnDemandCalendarDayOfMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleOnDemandCalendarDayOfMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and attaching happens by hand. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_on_demand_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleOnDemandCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills the container field, so clDayOfMonthContainer and getRoot() return
      // the same object. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clDayOfMonthContainer = (ConstraintLayout) rootView;

      // id is set before the lookup so that, after a break, the code below the labelled block
      // knows which resource was missing.
      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemScheduleOnDemandCalendarDayOfMonthBinding((ConstraintLayout) rootView,
          clDayOfMonthContainer, tvDay);
    }
    // Reached only through break, when tv_day was not found. Its resource name becomes the message
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
