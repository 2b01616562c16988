/*
 * Holds final references to six views of the heart rate entries list screen, plus the bound view
 * model, and creates the binding from a LayoutInflater or from an existing view. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins all target R.layout.activity_all_heart_rate_entries. setViewModel is left to a subclass,
 * which writes the field that getViewModel returns.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.metricheartrate.AllHeartRateEntriesViewModel;

public abstract class ActivityAllHeartRateEntriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rcvMetricHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected AllHeartRateEntriesViewModel mViewModel;

  /**
   * Stores the views in parameter order. A subclass must pass them in exactly this order, since
   * imvBack and imvMore share a type and a swap would still compile.
   */
  protected ActivityAllHeartRateEntriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvBack, AppCompatImageView imvMore,
      LoadingView progressBar, RecyclerView rcvMetricHistory, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvMore = imvMore;
    this.progressBar = progressBar;
    this.rcvMetricHistory = rcvMetricHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AllHeartRateEntriesViewModel viewModel);

  @Nullable
  public AllHeartRateEntriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root view is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHeartRateEntriesBinding>inflateInternal(inflater, R.layout.activity_all_heart_rate_entries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHeartRateEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return ViewDataBinding.<ActivityAllHeartRateEntriesBinding>inflateInternal(inflater, R.layout.activity_all_heart_rate_entries, null, false, component);
  }

  public static ActivityAllHeartRateEntriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllHeartRateEntriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of this layout; otherwise the cast does not hold.
    return (ActivityAllHeartRateEntriesBinding)bind(component, view, R.layout.activity_all_heart_rate_entries);
  }
}
