/*
 * Gives typed access to the three views of the item_macros_weekly_chart layout: a RecyclerView for
 * the property rows, a MacroWeeklyChart and a top layout view. It has no bindable variables, so
 * callers configure these views directly after inflating. Each inflate overload creates the layout
 * with its binding, and each bind overload wraps a view already inflated from it. Forms without a
 * component pass the library's default one to the deprecated forms that take it.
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
import com.calbezo.library.custom.macro.MacroWeeklyChart;

public abstract class ItemMacrosWeeklyChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listProperties;

  @NonNull
  public final MacroWeeklyChart macroWeeklyChart;

  @NonNull
  public final View topLayout;

  /**
   * The concrete subclass passes the views already looked up from the layout, in this argument
   * order.
   */
  protected ItemMacrosWeeklyChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listProperties, MacroWeeklyChart macroWeeklyChart, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listProperties = listProperties;
    this.macroWeeklyChart = macroWeeklyChart;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chart item is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMacrosWeeklyChartBinding>inflateInternal(inflater, R.layout.item_macros_weekly_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosWeeklyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ItemMacrosWeeklyChartBinding>inflateInternal(inflater, R.layout.item_macros_weekly_chart, null, false, component);
  }

  public static ItemMacrosWeeklyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosWeeklyChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_macros_weekly_chart.
    return (ItemMacrosWeeklyChartBinding)bind(component, view, R.layout.item_macros_weekly_chart);
  }
}
