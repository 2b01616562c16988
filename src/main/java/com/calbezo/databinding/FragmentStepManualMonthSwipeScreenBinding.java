/*
 * Binding for the fragment_step_manual_month_swipe_screen layout that exposes only its horizontal
 * chart view and declares no bindable variable. The static factories either inflate that layout or
 * attach to a view already built from it, always with the same layout id; the parentless inflate
 * returns a root that is not attached to any container.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.metrictracking.FlexibleChartHorizontal;

public abstract class FragmentStepManualMonthSwipeScreenBinding extends ViewDataBinding {
  /**
   * No variable feeds this view, so nothing in the binding updates it; its content comes only from
   * code holding this reference.
   */
  @NonNull
  public final FlexibleChartHorizontal chart;

  protected FragmentStepManualMonthSwipeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexibleChartHorizontal chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; attachToRoot
   * decides whether root becomes the parent.
   */
  @NonNull
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepManualMonthSwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month_swipe_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepManualMonthSwipeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepManualMonthSwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_manual_month_swipe_screen, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_step_manual_month_swipe_screen; a view
   * from another layout would not yield this type.
   */
  public static FragmentStepManualMonthSwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepManualMonthSwipeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStepManualMonthSwipeScreenBinding)bind(component, view, R.layout.fragment_step_manual_month_swipe_screen);
  }
}
