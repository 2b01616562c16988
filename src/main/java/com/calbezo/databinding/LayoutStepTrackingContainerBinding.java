/*
 * Declares typed handles for the step-tracking card's views, plus the static entry points that
 * create or attach a binding for R.layout.layout_step_tracking_container. The overloads without a
 * component argument fetch the default DataBindingComponent from DataBindingUtil and forward to
 * the overloads that take one. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id and return the result as this type. Every view field is final and set once in the
 * constructor, so callers can keep the references for as long as they keep the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class LayoutStepTrackingContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStepTracking;

  @NonNull
  public final ShadowView clMain;

  @NonNull
  public final ImageView ivStepTracking;

  @NonNull
  public final ProgressBar progressBarStepTracking;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepLabel;

  @NonNull
  public final TextView tvStepTrackingConnectGoogleFit;

  @NonNull
  public final TextView tvStepTrackingTitle;

  /**
   * Receives the views the subclass has already located. _localFieldCount goes to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected LayoutStepTrackingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStepTracking, ShadowView clMain, ImageView ivStepTracking,
      ProgressBar progressBarStepTracking, TextView tvStepCount, TextView tvStepLabel,
      TextView tvStepTrackingConnectGoogleFit, TextView tvStepTrackingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStepTracking = barrierStepTracking;
    this.clMain = clMain;
    this.ivStepTracking = ivStepTracking;
    this.progressBarStepTracking = progressBarStepTracking;
    this.tvStepCount = tvStepCount;
    this.tvStepLabel = tvStepLabel;
    this.tvStepTrackingConnectGoogleFit = tvStepTrackingConnectGoogleFit;
    this.tvStepTrackingTitle = tvStepTrackingTitle;
  }

  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated card. When attachToRoot is true, the card is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. A different id would yield views that do not
    // match the fields above.
    return ViewDataBinding.<LayoutStepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_step_tracking_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller must supply them when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepTrackingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with a null parent and no attachment.
    return ViewDataBinding.<LayoutStepTrackingContainerBinding>inflateInternal(inflater, R.layout.layout_step_tracking_container, null, false, component);
  }

  @NonNull
  public static LayoutStepTrackingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepTrackingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_step_tracking_container tree. The library's
    // bind result is cast to this type.
    return (LayoutStepTrackingContainerBinding)bind(component, view, R.layout.layout_step_tracking_container);
  }
}
