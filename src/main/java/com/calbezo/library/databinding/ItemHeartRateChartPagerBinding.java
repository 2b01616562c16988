/*
 * Abstract data-binding type for the item_heart_rate_chart_pager layout, exposing its single
 * MetricHeartRateChartComponent as heartRateChart. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads end in the base
 * bind with the same resource, and the binding library supplies the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * the short forms.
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
import com.calbezo.library.ui.heartratechart.MetricHeartRateChartComponent;

public abstract class ItemHeartRateChartPagerBinding extends ViewDataBinding {
  @NonNull
  public final MetricHeartRateChartComponent heartRateChart;

  protected ItemHeartRateChartPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MetricHeartRateChartComponent heartRateChart) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateChart = heartRateChart;
  }

  @NonNull
  public static ItemHeartRateChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // root must then be a real container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID is fixed here, so the returned binding always describes
    // item_heart_rate_chart_pager whatever component is passed.
    return ViewDataBinding.<ItemHeartRateChartPagerBinding>inflateInternal(inflater, R.layout.item_heart_rate_chart_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartRateChartPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateChartPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemHeartRateChartPagerBinding>inflateInternal(inflater, R.layout.item_heart_rate_chart_pager, null, false, component);
  }

  public static ItemHeartRateChartPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartRateChartPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding from a view that is already inflated; the cast assumes that view
    // came from item_heart_rate_chart_pager.
    return (ItemHeartRateChartPagerBinding)bind(component, view, R.layout.item_heart_rate_chart_pager);
  }
}
