/*
 * Holds typed references to the metric chart settings dialog layout: a close icon and two rows,
 * set goal and switch chart. Each row is a ConstraintLayout with its own icon and label. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * dialog_metric_chart_setting, and they return the registered subclass with each field set.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * The fields are final and assigned once, so the row containers can take click listeners as soon
 * as the binding exists.
 */
public abstract class DialogMetricChartSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetGoal;

  @NonNull
  public final ConstraintLayout clSwitchChart;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvSetGoal;

  @NonNull
  public final AppCompatImageView imvSwitchChart;

  @NonNull
  public final AppCompatTextView tvSetGoal;

  @NonNull
  public final AppCompatTextView tvSwitchChart;

  /**
   * A subclass supplies the views in field-name order: containers first, then the icons, then the
   * labels. That order differs from the layout order, so the caller maps each one by id.
   */
  protected DialogMetricChartSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSetGoal, ConstraintLayout clSwitchChart,
      AppCompatImageView imvClose, AppCompatImageView imvSetGoal, AppCompatImageView imvSwitchChart,
      AppCompatTextView tvSetGoal, AppCompatTextView tvSwitchChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetGoal = clSetGoal;
    this.clSwitchChart = clSwitchChart;
    this.imvClose = imvClose;
    this.imvSetGoal = imvSetGoal;
    this.imvSwitchChart = imvSwitchChart;
    this.tvSetGoal = tvSetGoal;
    this.tvSwitchChart = tvSwitchChart;
  }

  /**
   * Uses the default binding component. root provides layout parameters and receives the view as a
   * child when attachToRoot is true.
   */
  @NonNull
  public static DialogMetricChartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object; inflateInternal inflates dialog_metric_chart_setting
   * and casts the binding.
   */
  @NonNull
  @Deprecated
  public static DialogMetricChartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMetricChartSettingBinding>inflateInternal(inflater, R.layout.dialog_metric_chart_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and lacks parent layout parameters.
   */
  @NonNull
  public static DialogMetricChartSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMetricChartSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the inflated view unattached.
    return ViewDataBinding.<DialogMetricChartSettingBinding>inflateInternal(inflater, R.layout.dialog_metric_chart_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogMetricChartSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMetricChartSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from dialog_metric_chart_setting, since bind chooses the
    // binding class by that layout id.
    return (DialogMetricChartSettingBinding)bind(component, view, R.layout.dialog_metric_chart_setting);
  }
}
