/*
 * Exposes the views of the sleep time chart pager item: a loading container, its progress bar and
 * the sleep-time chart component. The inflate overloads and the bind overloads all delegate to
 * ViewDataBinding helpers keyed on this layout's ID. The overloads that take no component fill in
 * DataBindingUtil's default. Concrete instances come from the data-binding library, since this
 * class is abstract.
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
import com.calbezo.library.ui.sleepchart.SleepTimeChartComponent;

public abstract class ItemSleepTimePagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SleepTimeChartComponent sleepTimeChart;

  /**
   * Only the concrete subclass calls this, passing the three views it resolved plus the count of
   * fields it observes.
   */
  protected ItemSleepTimePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoading, ProgressBar loadingIndicator,
      SleepTimeChartComponent sleepTimeChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.loadingIndicator = loadingIndicator;
    this.sleepTimeChart = sleepTimeChart;
  }

  @NonNull
  public static ItemSleepTimePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTimePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root, if given, only
    // contributes layout params.
    return ViewDataBinding.<ItemSleepTimePagerBinding>inflateInternal(inflater, R.layout.item_sleep_time_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepTimePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTimePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment, so the root's own layout params stay unresolved.
    return ViewDataBinding.<ItemSleepTimePagerBinding>inflateInternal(inflater, R.layout.item_sleep_time_pager, null, false, component);
  }

  public static ItemSleepTimePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepTimePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general binding; this cast relies on view having been inflated
    // from this layout.
    return (ItemSleepTimePagerBinding)bind(component, view, R.layout.item_sleep_time_pager);
  }
}
