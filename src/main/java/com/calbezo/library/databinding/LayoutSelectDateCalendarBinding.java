/*
 * Abstract data-binding holder for the date selection layout. It has the same eight fields as
 * LayoutSelectBirthdayCalendarBinding: four RecyclerViews and four plain Views, set once by a
 * concrete subclass. Every inflate and bind overload targets R.layout.layout_select_date_calendar.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent(), and the others
 * call ViewDataBinding.inflateInternal or bind directly.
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

public abstract class LayoutSelectDateCalendarBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottom;

  @NonNull
  public final View gradientTop;

  /**
   * One of four lists; each is final and set only through the constructor below.
   */
  @NonNull
  public final RecyclerView rvDayDDMMSelection;

  @NonNull
  public final RecyclerView rvDaySelection;

  @NonNull
  public final RecyclerView rvMonthSelection;

  @NonNull
  public final RecyclerView rvYearSelection;

  /**
   * Plain Views expose only View methods to callers.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  protected LayoutSelectDateCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientBottom, View gradientTop,
      RecyclerView rvDayDDMMSelection, RecyclerView rvDaySelection,
      RecyclerView rvMonthSelection, RecyclerView rvYearSelection, View viewBottom, View viewTop) {
    // The local field count tells ViewDataBinding how many observer slots to create.
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottom = gradientBottom;
    this.gradientTop = gradientTop;
    this.rvDayDDMMSelection = rvDayDDMMSelection;
    this.rvDaySelection = rvDaySelection;
    this.rvMonthSelection = rvMonthSelection;
    this.rvYearSelection = rvYearSelection;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set on DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the date layout and returns the binding for its root, typed by the generic
    // argument. The layout must map to this class.
    return ViewDataBinding.<LayoutSelectDateCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned detached.
    return ViewDataBinding.<LayoutSelectDateCalendarBinding>inflateInternal(inflater, R.layout.layout_select_date_calendar, null, false, component);
  }

  @NonNull
  public static LayoutSelectDateCalendarBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build for the view; the result is cast to this
    // type.
    return (LayoutSelectDateCalendarBinding)bind(component, view, R.layout.layout_select_date_calendar);
  }
}
