/*
 * Abstract data-binding holder for the activity_log_body_metric layout. It exposes the layout's
 * identified views as final fields and keeps the bound TaskLogBodyMetricViewModel in mViewModel.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout resource. Those calls create the concrete subclass, which fills these fields through
 * the protected constructor. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskLogBodyMetricViewModel;

public abstract class ActivityLogBodyMetricBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateMetric;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final NestedScrollView containerContent;

  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final RecyclerView recyclerViewLogMetric;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * The subclass's setViewModel assigns this field and notifies observers of the property, so
   * getViewModel returns the last value set, or null before any set.
   */
  @Bindable
  protected TaskLogBodyMetricViewModel mViewModel;

  protected ActivityLogBodyMetricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateMetric, ConstraintLayout clMain, NestedScrollView containerContent,
      LoadingView loginProgressBar, RecyclerView recyclerViewLogMetric, Toolbar taskToolbar,
      TextView tvHeader, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateMetric = btnUpdateMetric;
    this.clMain = clMain;
    this.containerContent = containerContent;
    this.loginProgressBar = loginProgressBar;
    this.recyclerViewLogMetric = recyclerViewLogMetric;
    this.taskToolbar = taskToolbar;
    this.tvHeader = tvHeader;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable TaskLogBodyMetricViewModel viewModel);

  @Nullable
  public TaskLogBodyMetricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default component is supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding type is chosen from the layout resource, so the cast target must match
    // activity_log_body_metric.
    return ViewDataBinding.<ActivityLogBodyMetricBinding>inflateInternal(inflater, R.layout.activity_log_body_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's XML layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ActivityLogBodyMetricBinding>inflateInternal(inflater, R.layout.activity_log_body_metric, null, false, component);
  }

  @NonNull
  public static ActivityLogBodyMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogBodyMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_log_body_metric layout,
    // otherwise the cast or the lookup by layout fails.
    return (ActivityLogBodyMetricBinding)bind(component, view, R.layout.activity_log_body_metric);
  }
}
