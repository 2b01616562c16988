/*
 * Holds the six views of layout_select_duration_calendar, two RecyclerView fields and four plain
 * View fields, each stored once in a final field by the constructor. Callers obtain an instance
 * either by inflating the layout through the inflate overloads or by attaching to an existing tree
 * through bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms, which call into ViewDataBinding.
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
 * Binding for layout_select_duration_calendar: the hour and minute wheels.
 */
public abstract class LayoutSelectDurationCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View gradientBottom;

  @NonNull
  public final android.view.View gradientTop;

  /**
   * Set once from the mapped tree; the pair rvDurationHour and rvDurationMinute is distinguished
   * only by argument position in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDurationHour;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDurationMinute;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Parameter order must match the subclass's casts: the four plain views and the two
   * RecyclerViews share types, so a swap compiles but wires the wrong view to a field.
   */
  protected LayoutSelectDurationCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View gradientBottom,
      android.view.View gradientTop,
      androidx.recyclerview.widget.RecyclerView rvDurationHour,
      androidx.recyclerview.widget.RecyclerView rvDurationMinute,
      android.view.View viewBottom,
      android.view.View viewTop) {
    // _localFieldCount sizes the parent's observed-field table; 0 is passed by the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvDurationHour = rvDurationHour;
    this.rvDurationMinute = rvDurationMinute;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutSelectDurationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDurationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated tree and the binding class built for it.
    return ViewDataBinding.<LayoutSelectDurationCalendarBinding>inflateInternal(inflater, R.layout.layout_select_duration_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDurationCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDurationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until added
    // somewhere.
    return ViewDataBinding.<LayoutSelectDurationCalendarBinding>inflateInternal(inflater, R.layout.layout_select_duration_calendar, null, false, component);
  }

  public static LayoutSelectDurationCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDurationCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_select_duration_calendar tree for the cast to hold.
    return (LayoutSelectDurationCalendarBinding)bind(component, view, R.layout.layout_select_duration_calendar);
  }
}
