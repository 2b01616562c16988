/*
 * Holds typed references to a ConstraintLayout marker and its date and value text views, and
 * offers static factories that either inflate the component_metric_chart_maker layout or wrap a
 * view already inflated from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
 * Every path then ends in a ViewDataBinding helper keyed by the same layout id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class ComponentMetricChartMakerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myMarker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValue;

  protected ComponentMetricChartMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myMarker, TextView tvDate, TextView tvValue) {
    // The superclass keeps the binding component, root view and local field count; the three final
    // view references are set only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.myMarker = myMarker;
    this.tvDate = tvDate;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ComponentMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding helper, not LayoutInflater.inflate directly; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ComponentMetricChartMakerBinding>inflateInternal(inflater, R.layout.component_metric_chart_maker, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ComponentMetricChartMakerBinding>inflateInternal(inflater, R.layout.component_metric_chart_maker, null, false, component);
  }

  public static ComponentMetricChartMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMetricChartMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited helper's general ViewDataBinding result to this type.
    return (ComponentMetricChartMakerBinding)bind(component, view, R.layout.component_metric_chart_maker);
  }
}
