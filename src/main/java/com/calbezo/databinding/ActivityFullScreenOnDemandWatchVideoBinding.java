/*
 * Types the full-screen video layout's binding and exposes its container LinearLayout as
 * flFullscreenContainer. The subclass passes that view into the constructor. The static inflate
 * and bind methods create or wrap a view tree of
 * R.layout.activity_full_screen_on_demand_watch_video, and use DataBindingUtil's default component
 * when none is given.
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

public abstract class ActivityFullScreenOnDemandWatchVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id fl_fullscreen_container. It is declared
   * non-null and final, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.LinearLayout flFullscreenContainer;

  /**
   * _localFieldCount is the number of observable listener slots the base class reserves; the
   * subclass passes 0.
   */
  protected ActivityFullScreenOnDemandWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout flFullscreenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFullscreenContainer = flFullscreenContainer;
  }

  @NonNull
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_on_demand_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_on_demand_watch_video, null, false, component);
  }

  /**
   * Wraps a tree inflated from this layout, using the default component.
   */
  public static ActivityFullScreenOnDemandWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenOnDemandWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenOnDemandWatchVideoBinding)bind(component, view, R.layout.activity_full_screen_on_demand_watch_video);
  }
}
