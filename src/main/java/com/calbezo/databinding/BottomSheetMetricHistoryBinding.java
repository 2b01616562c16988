/*
 * Gives typed access to the views of the bottom_sheet_metric_history layout: a loading view, a
 * close image, a document image, a main LinearLayout, a metric-history list, a header, a
 * log-all-metrics text and a title. The abstract class holds only final fields set by its
 * constructor. Its static inflate and bind overloads pass this layout id to ViewDataBinding. They
 * use DataBindingUtil's default component unless a caller supplies one, and the returned instance
 * is whatever subclass the library maps to the layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public abstract class BottomSheetMetricHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView exerciseHistoryProgressBar;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imwDocument;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView metricHistoryRecyclerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogAllMetrics;

  @NonNull
  public final TextView txtMetricHistory;

  /**
   * ViewDataBinding receives the component, the root and the count of observed fields; each view
   * argument is stored in the field of the same name.
   */
  protected BottomSheetMetricHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView exerciseHistoryProgressBar, ImageView imvClose,
      ImageView imwDocument, LinearLayout llMain, RecyclerView metricHistoryRecyclerView,
      TextView tvHeader, TextView tvLogAllMetrics, TextView txtMetricHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseHistoryProgressBar = exerciseHistoryProgressBar;
    this.imvClose = imvClose;
    this.imwDocument = imwDocument;
    this.llMain = llMain;
    this.metricHistoryRecyclerView = metricHistoryRecyclerView;
    this.tvHeader = tvHeader;
    this.tvLogAllMetrics = tvLogAllMetrics;
    this.txtMetricHistory = txtMetricHistory;
  }

  @NonNull
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated view to root, so root must be
    // non-null in that case.
    return ViewDataBinding.<BottomSheetMetricHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_metric_history, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMetricHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the inflated tree detached from any container.
    return ViewDataBinding.<BottomSheetMetricHistoryBinding>inflateInternal(inflater, R.layout.bottom_sheet_metric_history, null, false, component);
  }

  public static BottomSheetMetricHistoryBinding bind(@NonNull View view) {
    // The view must be the root of bottom_sheet_metric_history, because this layout id decides
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMetricHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (BottomSheetMetricHistoryBinding)bind(component, view, R.layout.bottom_sheet_metric_history);
  }
}
