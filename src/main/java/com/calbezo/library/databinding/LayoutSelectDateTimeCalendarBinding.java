/*
 * Holds the nine views of layout_select_date_time_calendar, four RecyclerView fields and five
 * plain View fields, each stored once in a final field by the constructor. Instances come either
 * from the inflate overloads, which build the layout, or from the bind overloads, which attach to
 * a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_select_date_time_calendar: the date, hour, minute and AM/PM wheels.
 */
public abstract class LayoutSelectDateTimeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View gradientBottom;

  @NonNull
  public final android.view.View gradientTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAmPmSelection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDateSelection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHourSelection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMinuteSelection;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewSelectBackground;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Argument order must match the order in which the subclass casts the mapped array slots;
   * swapping two View or two RecyclerView arguments still compiles but wires the wrong view to a
   * field, for example the hour wheel into rvMinuteSelection.
   */
  protected LayoutSelectDateTimeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View gradientBottom,
      android.view.View gradientTop,
      androidx.recyclerview.widget.RecyclerView rvAmPmSelection,
      androidx.recyclerview.widget.RecyclerView rvDateSelection,
      androidx.recyclerview.widget.RecyclerView rvHourSelection,
      androidx.recyclerview.widget.RecyclerView rvMinuteSelection,
      android.view.View viewBottom,
      android.view.View viewSelectBackground,
      android.view.View viewTop) {
    // _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvAmPmSelection = rvAmPmSelection;
    this.rvDateSelection = rvDateSelection;
    this.rvHourSelection = rvHourSelection;
    this.rvMinuteSelection = rvMinuteSelection;
    this.viewBottom = viewBottom;
    this.viewSelectBackground = viewSelectBackground;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single inflation path, so every overload yields the same view tree and
    // the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated and which binding class is built from it.
    return ViewDataBinding.<LayoutSelectDateTimeCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_time_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container and supply its
    // layout params.
    return ViewDataBinding.<LayoutSelectDateTimeCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_time_calendar, null, false, component);
  }

  public static LayoutSelectDateTimeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateTimeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_select_date_time_calendar tree for the cast to hold.
    return (LayoutSelectDateTimeCalendarBinding)bind(component, view, R.layout.layout_select_date_time_calendar);
  }
}
