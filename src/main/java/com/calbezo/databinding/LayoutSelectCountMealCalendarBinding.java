/*
 * Gives typed access to the meal-count calendar layout, exposing its RecyclerView and a top View
 * as fields. The static inflate overloads create the view tree from the layout resource, and the
 * bind overloads attach to a tree that already exists. The class declares no bindable variables,
 * so callers drive the RecyclerView directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutSelectCountMealCalendarBinding extends ViewDataBinding {
  /**
   * The list this layout shows; it needs an adapter and a layout manager from the caller, since
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rcvCountMeal;

  /**
   * Typed only as View, so no widget-specific methods are reachable through it without a cast.
   */
  @NonNull
  public final View viewTop;

  protected LayoutSelectCountMealCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvCountMeal, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCountMeal = rcvCountMeal;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutSelectCountMealCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null; attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCountMealCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root and attachToRoot flow straight into inflateInternal, which inflates this
    // layout resource and returns the matching binding.
    return ViewDataBinding.<LayoutSelectCountMealCalendarBinding>inflateInternal(inflater, R.layout.layout_select_count_meal_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCountMealCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCountMealCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a container before it can
    // be shown.
    return ViewDataBinding.<LayoutSelectCountMealCalendarBinding>inflateInternal(inflater, R.layout.layout_select_count_meal_calendar, null, false, component);
  }

  @NonNull
  public static LayoutSelectCountMealCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCountMealCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind call, which looks up the binding for this layout id on
    // an existing view.
    return (LayoutSelectCountMealCalendarBinding)bind(component, view, R.layout.layout_select_count_meal_calendar);
  }
}
