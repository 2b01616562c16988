/*
 * Declares view references and a view-model slot for the activity_task_body_metric layout. It also
 * provides static factories that produce a binding either by inflating that layout or by attaching
 * to a view already inflated from it. Every factory ends in the data binding library
 * (inflateInternal or the static bind), which builds the concrete subclass and passes the located
 * views into the protected constructor. Callers keep the result, call setViewModel, and use the
 * public final fields to reach individual views. The view model can only be read back through
 * getViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.task.TaskBodyMetricViewModel;

/**
 * Abstract so that the subclass owns the dirty-flag logic that pushes view-model values into these
 * views; this class only fixes which views and which variable exist.
 */
public abstract class ActivityTaskBodyMetricBinding extends ViewDataBinding {
  @NonNull
  public final View bubbleUnreadComment;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final AppCompatImageView imvComment;

  @NonNull
  public final ImageView imvMetricsStatus;

  @NonNull
  public final FrameLayout imvMetricsStatusView;

  @NonNull
  public final ImageView imwDocument;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMetric;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogAllMetrics;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView txtNote;

  /**
   * A nested binding for an included layout rather than a plain view, so the label's own views are
   * reached through this object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected TaskBodyMetricViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the other arguments
   * are the views the subclass found in the inflated hierarchy, stored once and never reassigned.
   */
  protected ActivityTaskBodyMetricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bubbleUnreadComment, ConstraintLayout clHeader,
      ConstraintLayout clMain, LinearLayout containerReminder, AppCompatImageView imvComment,
      ImageView imvMetricsStatus, FrameLayout imvMetricsStatusView, ImageView imwDocument,
      ProgressBar progressBar, RecyclerView recyclerViewMetric, NestedScrollView svMain,
      Toolbar taskToolbar, TextView tvHeader, TextView tvLogAllMetrics, TextView tvReminder,
      TextView txtNote, OfflineModeLabelBinding txtOfflineMode, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleUnreadComment = bubbleUnreadComment;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.containerReminder = containerReminder;
    this.imvComment = imvComment;
    this.imvMetricsStatus = imvMetricsStatus;
    this.imvMetricsStatusView = imvMetricsStatusView;
    this.imwDocument = imwDocument;
    this.progressBar = progressBar;
    this.recyclerViewMetric = recyclerViewMetric;
    this.svMain = svMain;
    this.taskToolbar = taskToolbar;
    this.tvHeader = tvHeader;
    this.tvLogAllMetrics = tvLogAllMetrics;
    this.tvReminder = tvReminder;
    this.txtNote = txtNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable TaskBodyMetricViewModel viewModel);

  @Nullable
  public TaskBodyMetricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // attach it, for example as activity content.
    return ViewDataBinding.<ActivityTaskBodyMetricBinding>inflateInternal(inflater, R.layout.activity_task_body_metric, null, false, component);
  }

  @NonNull
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBodyMetricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root during inflation; root also
    // supplies layout params when not attaching.
    return ViewDataBinding.<ActivityTaskBodyMetricBinding>inflateInternal(inflater, R.layout.activity_task_body_metric, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBodyMetricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBodyMetricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind returns a generic ViewDataBinding.
    return (ActivityTaskBodyMetricBinding)bind(component, view, R.layout.activity_task_body_metric);
  }
}
