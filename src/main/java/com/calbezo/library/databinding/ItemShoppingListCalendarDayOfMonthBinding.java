/*
 * Wraps the item_shopping_list_calendar_day_of_month layout with view binding. inflate builds the
 * tree, and bind checks for the one required text view. The result holds the root ConstraintLayout
 * under two names together with the day text view. If the text view is absent, bind throws instead
 * of returning.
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

public final class ItemShoppingListCalendarDayOfMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayOfMonthContainer;

  @NonNull
  public final AppCompatTextView tvDay;

  private ItemShoppingListCalendarDayOfMonthBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShoppingListCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListCalendarDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView attaches
    // afterwards on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.item_shopping_list_calendar_day_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListCalendarDayOfMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as clDayOfMonthContainer, so that field and getRoot() are the same
      // object. A root of another type fails here with ClassCastException.
      ConstraintLayout clDayOfMonthContainer = (ConstraintLayout) rootView;

      // This layout names its day view tvDay, while the schedule calendar layout uses tv_day, so
      // the two bindings look up different ids.
      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when tvDay was found. The root is cast a second time to fill the private
      // rootView field.
      return new ItemShoppingListCalendarDayOfMonthBinding((ConstraintLayout) rootView,
          clDayOfMonthContainer, tvDay);
    }
    // Runs only after the break. The resource name of tvDay's id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
