/*
 * Declares the typed base for the activity-metrics item, a data-binding layout with a header
 * RelativeLayout holding a title, and a LinearLayoutCompat holding a value and a unit text. The
 * static factories inflate or bind R.layout.item_log_activity_metrics through ViewDataBinding, and
 * the subclass maps the layout's views into the constructor. Factories without a component
 * argument use DataBindingUtil's default component; the ones that accept a component are
 * deprecated.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

/**
 * Abstract with no bindable variables; it only carries view references, which the subclass fills
 * in from its mapped view array.
 */
public abstract class ItemLogActivityMetricsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnItemMetricsContainerValue;

  @NonNull
  public final RelativeLayout rlItemMetricsContainerHeader;

  @NonNull
  public final AppCompatTextView tvItemMetricsTitle;

  @NonNull
  public final AppCompatTextView tvItemMetricsUnit;

  @NonNull
  public final AppCompatTextView tvItemMetricsValue;

  /**
   * Parameters arrive in field order, which differs from the order of the mapped view indexes, so
   * the subclass must pass each array slot to the matching parameter.
   */
  protected ItemLogActivityMetricsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lnItemMetricsContainerValue,
      RelativeLayout rlItemMetricsContainerHeader, AppCompatTextView tvItemMetricsTitle,
      AppCompatTextView tvItemMetricsUnit, AppCompatTextView tvItemMetricsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItemMetricsContainerValue = lnItemMetricsContainerValue;
    this.rlItemMetricsContainerHeader = rlItemMetricsContainerHeader;
    this.tvItemMetricsTitle = tvItemMetricsTitle;
    this.tvItemMetricsUnit = tvItemMetricsUnit;
    this.tvItemMetricsValue = tvItemMetricsValue;
  }

  @NonNull
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so the common call needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, returning the binding registered for
    // item_log_activity_metrics.
    return ViewDataBinding.<ItemLogActivityMetricsBinding>inflateInternal(inflater, R.layout.item_log_activity_metrics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogActivityMetricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given, so the root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemLogActivityMetricsBinding>inflateInternal(inflater, R.layout.item_log_activity_metrics, null, false, component);
  }

  public static ItemLogActivityMetricsBinding bind(@NonNull View view) {
    // Delegates with the default component so the view is bound the same way as in the inflate
    // path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogActivityMetricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_log_activity_metrics; a view from
    // another layout yields a different binding type.
    return (ItemLogActivityMetricsBinding)bind(component, view, R.layout.item_log_activity_metrics);
  }
}
