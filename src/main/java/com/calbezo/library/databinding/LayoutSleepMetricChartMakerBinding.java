/*
 * Abstract data-binding holder for the sleep-metric chart marker. It holds a marker root and
 * tooltip container, an arrow image, two barriers, five value, unit and date text views, and five
 * stage rows, each a LayoutSleepMarkerStagesItemBinding. Instances come only from the static
 * inflate and bind factories. The overloads without a component take DataBindingUtil's default one
 * and forward to deprecated overloads that hand the layout id to ViewDataBinding. That returns the
 * concrete Impl binding, which fills every field from the inflated tree and builds each stage row
 * binding from its view.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class LayoutSleepMetricChartMakerBinding extends ViewDataBinding {
  /**
   * barrierValue and barrierValue2 are layout Barriers that only position sibling views; they draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier barrierValue;

  @NonNull
  public final Barrier barrierValue2;

  @NonNull
  public final ConstraintLayout clTooltips;

  @NonNull
  public final AppCompatImageView imvArrowMarker;

  /**
   * myMarker is the layout root itself; the Impl passes its root slot here, so it and the base
   * root refer to the same view.
   */
  @NonNull
  public final ConstraintLayout myMarker;

  /**
   * Each stage field is a nested row binding, not a view. Its text and image views are reached
   * through it, for example stageOne.tvHourValue.
   */
  @NonNull
  public final LayoutSleepMarkerStagesItemBinding stageFive;

  @NonNull
  public final LayoutSleepMarkerStagesItemBinding stageFour;

  @NonNull
  public final LayoutSleepMarkerStagesItemBinding stageOne;

  @NonNull
  public final LayoutSleepMarkerStagesItemBinding stageThree;

  @NonNull
  public final LayoutSleepMarkerStagesItemBinding stageTwo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUnitName2;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * Parameters follow alphabetical field order, not layout order, which is why the Impl's slot
   * indexes appear shuffled in its call.
   */
  protected LayoutSleepMetricChartMakerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierValue, Barrier barrierValue2,
      ConstraintLayout clTooltips, AppCompatImageView imvArrowMarker, ConstraintLayout myMarker,
      LayoutSleepMarkerStagesItemBinding stageFive, LayoutSleepMarkerStagesItemBinding stageFour,
      LayoutSleepMarkerStagesItemBinding stageOne, LayoutSleepMarkerStagesItemBinding stageThree,
      LayoutSleepMarkerStagesItemBinding stageTwo, TextView tvDate, TextView tvUnitName,
      TextView tvUnitName2, TextView tvValue, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierValue = barrierValue;
    this.barrierValue2 = barrierValue2;
    this.clTooltips = clTooltips;
    this.imvArrowMarker = imvArrowMarker;
    this.myMarker = myMarker;
    this.stageFive = stageFive;
    this.stageFour = stageFour;
    this.stageOne = stageOne;
    this.stageThree = stageThree;
    this.stageTwo = stageTwo;
    this.tvDate = tvDate;
    this.tvUnitName = tvUnitName;
    this.tvUnitName2 = tvUnitName2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; the layout id selects both the inflated layout and
    // the binding returned.
    return ViewDataBinding.<LayoutSleepMetricChartMakerBinding>inflateInternal(inflater, R.layout.layout_sleep_metric_chart_maker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepMetricChartMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root with no parent layout params.
    return ViewDataBinding.<LayoutSleepMetricChartMakerBinding>inflateInternal(inflater, R.layout.layout_sleep_metric_chart_maker, null, false, component);
  }

  public static LayoutSleepMetricChartMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSleepMetricChartMakerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns; the view must come from this
    // layout.
    return (LayoutSleepMetricChartMakerBinding)bind(component, view, R.layout.layout_sleep_metric_chart_maker);
  }
}
