/*
 * Binds the component_three_tabs layout, giving direct access to three radio buttons under a root
 * ConstraintLayout. The inflate overloads inflate detached, attach the root to the parent only on
 * request, and then call bind. bind finds the buttons in a fixed order and either returns the
 * finished object or throws a NullPointerException carrying the resource name of the first id it
 * could not find.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;

public final class ComponentThreeTabsBinding implements ViewBinding {
  /**
   * Private so that the only public access to the root is getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnDayView;

  @NonNull
  public final RadioButton btnMonthView;

  @NonNull
  public final RadioButton btnWeekView;

  private ComponentThreeTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnDayView, @NonNull RadioButton btnMonthView,
      @NonNull RadioButton btnWeekView) {
    this.rootView = rootView;
    this.btnDayView = btnDayView;
    this.btnMonthView = btnMonthView;
    this.btnWeekView = btnWeekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentThreeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentThreeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attaching is deferred to the check below,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.component_three_tabs, parent, false);
    if (attachToParent) {
      // Executed only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentThreeTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is day, month, week; if month and week are both missing, the message names only
    // btn_month_view.
    missingId: {
      id = R.id.btn_day_view;
      RadioButton btnDayView = ViewBindings.findChildViewById(rootView, id);
      if (btnDayView == null) {
        break missingId;
      }

      id = R.id.btn_month_view;
      RadioButton btnMonthView = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthView == null) {
        break missingId;
      }

      id = R.id.btn_week_view;
      RadioButton btnWeekView = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ComponentThreeTabsBinding((ConstraintLayout) rootView, btnDayView, btnMonthView,
          btnWeekView);
    }
    // The id variable was left at the failed lookup by the break, so this name always matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
