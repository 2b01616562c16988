/*
 * Abstract data-binding holder for the shopping-list calendar layout. It exposes the calendar
 * container, the included month-header binding and three text views as final fields. Callers get
 * an instance only through the static inflate and bind factories. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding, which returns the concrete
 * binding for that layout, such as the Impl class that fills these fields from the inflated views.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.calendar.CalendarTableContainer;

public abstract class LayoutShoppingListCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarTableContainer calendarView;

  /**
   * Holds a nested binding for the included month-header layout rather than a view, so the
   * header's own views are reached through this object.
   */
  @NonNull
  public final LayoutShoppingListCalendarMonthHeaderBinding layoutMonthHeader;

  @NonNull
  public final AppCompatTextView tvDayRange;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvToday;

  protected LayoutShoppingListCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarTableContainer calendarView,
      LayoutShoppingListCalendarMonthHeaderBinding layoutMonthHeader,
      AppCompatTextView tvDayRange, AppCompatTextView tvDone, AppCompatTextView tvToday) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.layoutMonthHeader = layoutMonthHeader;
    this.tvDayRange = tvDayRange;
    this.tvDone = tvDone;
    this.tvToday = tvToday;
  }

  @NonNull
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to return;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<LayoutShoppingListCalendarViewBinding>inflateInternal(inflater, R.layout.layout_shopping_list_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShoppingListCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root that received no parent layout
    // params.
    return ViewDataBinding.<LayoutShoppingListCalendarViewBinding>inflateInternal(inflater, R.layout.layout_shopping_list_calendar_view, null, false, component);
  }

  public static LayoutShoppingListCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingListCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast; the view must
    // already be inflated from this layout.
    return (LayoutShoppingListCalendarViewBinding)bind(component, view, R.layout.layout_shopping_list_calendar_view);
  }
}
