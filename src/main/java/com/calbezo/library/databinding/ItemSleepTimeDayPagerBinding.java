/*
 * Binds the views of the sleep time day pager item, a loading container with its progress bar and
 * a day sleep-time chart, to public fields. Each inflate and bind overload passes this layout's ID
 * to the ViewDataBinding helpers. The shorter overloads insert DataBindingUtil's default component
 * before delegating to the deprecated ones, which take an explicit component. The class is
 * abstract; the data-binding library supplies the concrete instance.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.sleepchart.SleepTimeDayChartComponent;

public abstract class ItemSleepTimeDayPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SleepTimeDayChartComponent sleepTimeDayChart;

  /**
   * Receives views already found by the subclass; the base constructor stores the binding
   * component, root and count of observed fields.
   */
  protected ItemSleepTimeDayPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoading, ProgressBar loadingIndicator,
      SleepTimeDayChartComponent sleepTimeDayChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.loadingIndicator = loadingIndicator;
    this.sleepTimeDayChart = sleepTimeDayChart;
  }

  @NonNull
  public static ItemSleepTimeDayPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTimeDayPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is true, the inflated view is added to
    // it.
    return ViewDataBinding.<ItemSleepTimeDayPagerBinding>inflateInternal(inflater, R.layout.item_sleep_time_day_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepTimeDayPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTimeDayPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the root in a container.
    return ViewDataBinding.<ItemSleepTimeDayPagerBinding>inflateInternal(inflater, R.layout.item_sleep_time_day_pager, null, false, component);
  }

  public static ItemSleepTimeDayPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepTimeDayPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the helper matches on the given
    // layout ID.
    return (ItemSleepTimeDayPagerBinding)bind(component, view, R.layout.item_sleep_time_day_pager);
  }
}
