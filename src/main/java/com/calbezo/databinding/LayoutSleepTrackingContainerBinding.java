/*
 * Abstract data binding for the sleep-tracking card, holding ten views. They are a title, a
 * connect prompt, a data row with hour and minute values and labels, an icon, a barrier and a
 * progress bar. Callers reach it through the static inflate and bind overloads, which pass
 * R.layout.layout_sleep_tracking_container to ViewDataBinding. The concrete subclass collects the
 * views from the layout and hands them to the protected constructor in its parameter order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutSleepTrackingContainerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper that positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierSleepTracking;

  @NonNull
  public final LinearLayout containerSleepTrackingData;

  @NonNull
  public final ImageView ivSleepTracking;

  @NonNull
  public final ProgressBar progressBarStepTracking;

  @NonNull
  public final TextView tvSleepTrackingConnectGoogleFit;

  @NonNull
  public final TextView tvSleepTrackingHour;

  @NonNull
  public final TextView tvSleepTrackingHourLabel;

  @NonNull
  public final TextView tvSleepTrackingMin;

  @NonNull
  public final TextView tvSleepTrackingMinLabel;

  @NonNull
  public final TextView tvSleepTrackingTitle;

  /**
   * Keep the parameters in this order, because the concrete subclass passes its collected views by
   * position.
   */
  protected LayoutSleepTrackingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSleepTracking, LinearLayout containerSleepTrackingData,
      ImageView ivSleepTracking, ProgressBar progressBarStepTracking,
      TextView tvSleepTrackingConnectGoogleFit, TextView tvSleepTrackingHour,
      TextView tvSleepTrackingHourLabel, TextView tvSleepTrackingMin,
      TextView tvSleepTrackingMinLabel, TextView tvSleepTrackingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSleepTracking = barrierSleepTracking;
    this.containerSleepTrackingData = containerSleepTrackingData;
    this.ivSleepTracking = ivSleepTracking;
    this.progressBarStepTracking = progressBarStepTracking;
    this.tvSleepTrackingConnectGoogleFit = tvSleepTrackingConnectGoogleFit;
    this.tvSleepTrackingHour = tvSleepTrackingHour;
    this.tvSleepTrackingHourLabel = tvSleepTrackingHourLabel;
    this.tvSleepTrackingMin = tvSleepTrackingMin;
    this.tvSleepTrackingMinLabel = tvSleepTrackingMinLabel;
    this.tvSleepTrackingTitle = tvSleepTrackingTitle;
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that the other inflate methods reach; attachToRoot decides whether root
    // becomes the parent of the inflated layout.
    return ViewDataBinding.<LayoutSleepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_sleep_tracking_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated variant in which the root is never attached.
    return ViewDataBinding.<LayoutSleepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_sleep_tracking_container, null, false, component);
  }

  @NonNull
  public static LayoutSleepTrackingContainerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSleepTrackingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (LayoutSleepTrackingContainerBinding)bind(component, view, R.layout.layout_sleep_tracking_container);
  }
}
