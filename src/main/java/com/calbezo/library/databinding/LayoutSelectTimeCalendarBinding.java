/*
 * Abstract data-binding class for the layout_select_time_calendar layout, exposing its seven views
 * (three RecyclerViews and four plain Views) as final fields. The inflate overloads inflate that
 * layout and return a binding, and the bind overloads wrap a view that already holds it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the concrete subclass supplies the views to
 * the constructor.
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

public abstract class LayoutSelectTimeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final RecyclerView rvAmPmSelection;

  @NonNull
  public final RecyclerView rvHourSelection;

  @NonNull
  public final RecyclerView rvMinuteSelection;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields it tracks.
   */
  protected LayoutSelectTimeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientBottom, View gradientTop, RecyclerView rvAmPmSelection,
      RecyclerView rvHourSelection, RecyclerView rvMinuteSelection, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvAmPmSelection = rvAmPmSelection;
    this.rvHourSelection = rvHourSelection;
    this.rvMinuteSelection = rvMinuteSelection;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutSelectTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTimeCalendarBinding>inflateInternal(inflater, R.layout.layout_select_time_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the root to a view group itself.
    return ViewDataBinding.<LayoutSelectTimeCalendarBinding>inflateInternal(inflater, R.layout.layout_select_time_calendar, null, false, component);
  }

  public static LayoutSelectTimeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTimeCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_select_time_calendar, since bind resolves
    // the binding class from that layout id.
    return (LayoutSelectTimeCalendarBinding)bind(component, view, R.layout.layout_select_time_calendar);
  }
}
