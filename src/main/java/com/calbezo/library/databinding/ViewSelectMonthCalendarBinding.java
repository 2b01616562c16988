/*
 * Binding for the view_select_month_calendar layout. It holds five views: a RecyclerView for month
 * selection, plus four plain Views whose names mark a gradient and a plain view for the top and
 * the bottom. It declares no bindable variables, so it only gives typed access to those views.
 * Instances come from the static inflate and bind factories, which all use the
 * view_select_month_calendar layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class ViewSelectMonthCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final RecyclerView rvMonthSelection;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Takes the views a subclass has already located; the layout has no bindable variables, so
   * nothing else is stored.
   */
  protected ViewSelectMonthCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientBottom, View gradientTop,
      RecyclerView rvMonthSelection, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvMonthSelection = rvMonthSelection;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ViewSelectMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_select_month_calendar, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSelectMonthCalendarBinding>inflateInternal(inflater, R.layout.view_select_month_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectMonthCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectMonthCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached for the caller to add.
    return ViewDataBinding.<ViewSelectMonthCalendarBinding>inflateInternal(inflater, R.layout.view_select_month_calendar, null, false, component);
  }

  @NonNull
  public static ViewSelectMonthCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectMonthCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_select_month_calendar.
    return (ViewSelectMonthCalendarBinding)bind(component, view, R.layout.view_select_month_calendar);
  }
}
