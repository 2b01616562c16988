/*
 * Declares the view references and bindable variables for a chart layout that uses data binding
 * rather than plain view binding. Instances come from inflate or bind, which go through
 * ViewDataBinding with this layout's ID, and the object returned must be a concrete subclass,
 * since every variable setter is abstract. The eleven protected m-fields hold the variables, and
 * their getters read them directly, so until something assigns them they hold Java defaults: 0,
 * null or false. View fields are final and set once in the constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.metrictracking.ChartMarkerComponent;
import com.calbezo.library.custom.metrictracking.DataTrackerComponent;
import com.calbezo.library.custom.metrictracking.StepTrackerCircleChartComponent;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ComponentFlexibleChartBinding extends ViewDataBinding {
  /**
   * Each view field below is filled by the constructor from the argument of the same name, in the
   * same order as declared here.
   */
  @NonNull
  public final View backgroundForDailyChart;

  @NonNull
  public final View borderMainChart;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout bottomViewForDailyChart;

  @NonNull
  public final ConstraintLayout bottomViewForMonthlyChart;

  @NonNull
  public final View centerData;

  @NonNull
  public final StepTrackerCircleChartComponent circleProgress;

  @NonNull
  public final DataTrackerComponent dataTracker;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day12pm;

  @NonNull
  public final TextView day15;

  @NonNull
  public final TextView day22;

  @NonNull
  public final TextView day29;

  @NonNull
  public final TextView day6am;

  @NonNull
  public final TextView day6pm;

  @NonNull
  public final TextView day8;

  @NonNull
  public final ImageView dayNight;

  @NonNull
  public final ImageView daySun;

  /**
   * ConstraintLayout Group fields: changing a Group's visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupLine1;

  @NonNull
  public final Group groupLine2;

  @NonNull
  public final Group groupLineGoal;

  @NonNull
  public final Group groupMarker;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineGoal;

  @NonNull
  public final View lineTop;

  @NonNull
  public final FlexboxLayout mainChart;

  @NonNull
  public final ChartMarkerComponent marker;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final MaterialTextView tvGoal;

  @NonNull
  public final MaterialTextView tvLine1;

  @NonNull
  public final MaterialTextView tvLine2;

  @NonNull
  public final MaterialTextView tvLineTop;

  @NonNull
  public final MaterialTextView tvTitleForDailyChart;

  @Bindable
  protected int mLines;

  @Bindable
  protected String mGoal;

  @Bindable
  protected String mValueTop;

  @Bindable
  protected String mValue1;

  @Bindable
  protected String mValue2;

  @Bindable
  protected boolean mIsShowTopView;

  @Bindable
  protected boolean mIsShowGoalLine;

  @Bindable
  protected boolean mIsHighlightBar;

  @Bindable
  protected boolean mIsReadyToVisible;

  @Bindable
  protected boolean mIsContainsGoal;

  @Bindable
  protected boolean mIsDailyChart;

  /**
   * The constructor only stores references, and passes _bindingComponent, _root and
   * _localFieldCount to the superclass unchanged. Many adjacent parameters share a type (View,
   * TextView, Group, MaterialTextView), so a swapped argument would still compile but bind the
   * wrong view.
   */
  protected ComponentFlexibleChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundForDailyChart, View borderMainChart, View bottomLine,
      ConstraintLayout bottomViewForDailyChart, ConstraintLayout bottomViewForMonthlyChart,
      View centerData, StepTrackerCircleChartComponent circleProgress,
      DataTrackerComponent dataTracker, TextView day1, TextView day12pm, TextView day15,
      TextView day22, TextView day29, TextView day6am, TextView day6pm, TextView day8,
      ImageView dayNight, ImageView daySun, Group groupLine1, Group groupLine2, Group groupLineGoal,
      Group groupMarker, Guideline guideLineEnd, Guideline guideLineStart, View horizontalLine,
      View line1, View line2, View lineBottom, View lineGoal, View lineTop,
      FlexboxLayout mainChart, ChartMarkerComponent marker, FrameLayout topView,
      MaterialTextView tvGoal, MaterialTextView tvLine1, MaterialTextView tvLine2,
      MaterialTextView tvLineTop, MaterialTextView tvTitleForDailyChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundForDailyChart = backgroundForDailyChart;
    this.borderMainChart = borderMainChart;
    this.bottomLine = bottomLine;
    this.bottomViewForDailyChart = bottomViewForDailyChart;
    this.bottomViewForMonthlyChart = bottomViewForMonthlyChart;
    this.centerData = centerData;
    this.circleProgress = circleProgress;
    this.dataTracker = dataTracker;
    this.day1 = day1;
    this.day12pm = day12pm;
    this.day15 = day15;
    this.day22 = day22;
    this.day29 = day29;
    this.day6am = day6am;
    this.day6pm = day6pm;
    this.day8 = day8;
    this.dayNight = dayNight;
    this.daySun = daySun;
    this.groupLine1 = groupLine1;
    this.groupLine2 = groupLine2;
    this.groupLineGoal = groupLineGoal;
    this.groupMarker = groupMarker;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.horizontalLine = horizontalLine;
    this.line1 = line1;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.lineGoal = lineGoal;
    this.lineTop = lineTop;
    this.mainChart = mainChart;
    this.marker = marker;
    this.topView = topView;
    this.tvGoal = tvGoal;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLineTop = tvLineTop;
    this.tvTitleForDailyChart = tvTitleForDailyChart;
  }

  /**
   * Abstract, so calls on this type dispatch to the subclass's implementation; getLines below
   * returns the stored field, not anything read from a view.
   */
  public abstract void setLines(int lines);

  public int getLines() {
    return mLines;
  }

  public abstract void setGoal(String goal);

  public String getGoal() {
    return mGoal;
  }

  public abstract void setValueTop(String valueTop);

  public String getValueTop() {
    return mValueTop;
  }

  public abstract void setValue1(String value1);

  public String getValue1() {
    return mValue1;
  }

  public abstract void setValue2(String value2);

  public String getValue2() {
    return mValue2;
  }

  /**
   * The boolean variables follow the same pairing of an abstract setter with a getter that returns
   * the protected field, and each reads false before any assignment.
   */
  public abstract void setIsShowTopView(boolean isShowTopView);

  public boolean getIsShowTopView() {
    return mIsShowTopView;
  }

  public abstract void setIsShowGoalLine(boolean isShowGoalLine);

  public boolean getIsShowGoalLine() {
    return mIsShowGoalLine;
  }

  public abstract void setIsHighlightBar(boolean isHighlightBar);

  public boolean getIsHighlightBar() {
    return mIsHighlightBar;
  }

  public abstract void setIsReadyToVisible(boolean isReadyToVisible);

  public boolean getIsReadyToVisible() {
    return mIsReadyToVisible;
  }

  public abstract void setIsContainsGoal(boolean isContainsGoal);

  public boolean getIsContainsGoal() {
    return mIsContainsGoal;
  }

  public abstract void setIsDailyChart(boolean isDailyChart);

  public boolean getIsDailyChart() {
    return mIsDailyChart;
  }

  @NonNull
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Unlike the view-binding classes, attachToRoot
    // is passed through to inflateInternal, so the inflater does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout ID ties the result to
    // component_flexible_chart.
    return ViewDataBinding.<ComponentFlexibleChartBinding>inflateInternal(inflater, R.layout.component_flexible_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentFlexibleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is unattached and is inflated without parent
    // layout params.
    return ViewDataBinding.<ComponentFlexibleChartBinding>inflateInternal(inflater, R.layout.component_flexible_chart, null, false, component);
  }

  @NonNull
  public static ComponentFlexibleChartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ComponentFlexibleChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID; the cast assumes the result
    // belongs to this class.
    return (ComponentFlexibleChartBinding)bind(component, view, R.layout.component_flexible_chart);
  }
}
