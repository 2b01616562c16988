/*
 * Binding for the view_select_year_calendar layout. It exposes a RecyclerView for year selection
 * and four plain Views, named as a gradient and a plain view for the top and the bottom. No
 * bindable variables are declared, so the class only gives typed access to these views. Every
 * factory below resolves to the view_select_year_calendar layout, either inflating it or binding a
 * view already built from it.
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

public abstract class ViewSelectYearCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final RecyclerView rvYearSelection;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views a subclass has located; there is no variable state beyond these fields.
   */
  protected ViewSelectYearCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientBottom, View gradientTop, RecyclerView rvYearSelection,
      View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvYearSelection = rvYearSelection;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ViewSelectYearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that accept a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectYearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_select_year_calendar and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewSelectYearCalendarBinding>inflateInternal(inflater, R.layout.view_select_year_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectYearCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectYearCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<ViewSelectYearCalendarBinding>inflateInternal(inflater, R.layout.view_select_year_calendar, null, false, component);
  }

  @NonNull
  public static ViewSelectYearCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectYearCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from view_select_year_calendar.
    return (ViewSelectYearCalendarBinding)bind(component, view, R.layout.view_select_year_calendar);
  }
}
