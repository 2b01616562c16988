/*
 * Holds typed references to the macro daily chart view, its title, consumed and goal text views
 * and a top layout view of the item_macros_daily_chart layout, and provides the inflate and bind
 * factories for it. This class declares no bindable variables, so callers get an instance from
 * inflate or bind and then write to the public views directly. The concrete subclass builds it
 * with the views it finds in the inflated tree.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.macro.MacroDailyChart;

public abstract class ItemMacrosDailyChartBinding extends ViewDataBinding {
  @NonNull
  public final MacroDailyChart macroDailyChart;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvMacroDailyConsumed;

  @NonNull
  public final TextView tvMacroDailyGoal;

  @NonNull
  public final TextView tvMacroDailyTitle;

  /**
   * The subclass must pass the views in this parameter order; swapping two TextView arguments
   * would still compile but would wire consumed, goal and title to the wrong views.
   */
  protected ItemMacrosDailyChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MacroDailyChart macroDailyChart, View topLayout, TextView tvMacroDailyConsumed,
      TextView tvMacroDailyGoal, TextView tvMacroDailyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macroDailyChart = macroDailyChart;
    this.topLayout = topLayout;
    this.tvMacroDailyConsumed = tvMacroDailyConsumed;
    this.tvMacroDailyGoal = tvMacroDailyGoal;
    this.tvMacroDailyTitle = tvMacroDailyTitle;
  }

  @NonNull
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Of the inflate overloads, only this path can attach the result to root; the two-argument
    // form below always inflates detached.
    return ViewDataBinding.<ItemMacrosDailyChartBinding>inflateInternal(inflater, R.layout.item_macros_daily_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosDailyChartBinding>inflateInternal(inflater, R.layout.item_macros_daily_chart, null, false, component);
  }

  public static ItemMacrosDailyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosDailyChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly so the library builds this layout's binding over view,
    // which is expected to have that layout's structure.
    return (ItemMacrosDailyChartBinding)bind(component, view, R.layout.item_macros_daily_chart);
  }
}
