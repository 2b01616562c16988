/*
 * Exposes the FlexboxLayout chart of the component_weekly_bar_chart layout as a ViewDataBinding.
 * Static factories inflate the layout or wrap an already inflated view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call the inherited ViewDataBinding helpers with this layout id.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ComponentWeeklyBarChartBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout chart;

  protected ComponentWeeklyBarChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout chart) {
    // The superclass stores the component, root and local field count before the chart reference
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  @NonNull
  public static ComponentWeeklyBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWeeklyBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root stays detached.
    return ViewDataBinding.<ComponentWeeklyBarChartBinding>inflateInternal(inflater, R.layout.component_weekly_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWeeklyBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWeeklyBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives no container layout parameters and leaves the root unattached.
    return ViewDataBinding.<ComponentWeeklyBarChartBinding>inflateInternal(inflater, R.layout.component_weekly_bar_chart, null, false, component);
  }

  public static ComponentWeeklyBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWeeklyBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited helper's ViewDataBinding result to this type.
    return (ComponentWeeklyBarChartBinding)bind(component, view, R.layout.component_weekly_bar_chart);
  }
}
