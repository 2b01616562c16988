/*
 * Declares the typed fields and factories for the activities-today layout: a big RecyclerView, a
 * small-list container, a switch-state container with its icon, and an edge view. The class is
 * abstract; a subclass maps the views and passes them to the protected constructor. The inflate
 * and bind overloads obtain that subclass through ViewDataBinding for
 * R.layout.layout_log_activities_today, using DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class LayoutLogActivitiesTodayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSmallList;

  @NonNull
  public final FrameLayout flSwitchState;

  @NonNull
  public final AppCompatImageView imvSwitchState;

  @NonNull
  public final RecyclerView rvBigList;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBlurEdge;

  /**
   * Parameters follow field-name order, so a subclass must pass its views in this sequence
   * regardless of their slot numbers.
   */
  protected LayoutLogActivitiesTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSmallList, FrameLayout flSwitchState,
      AppCompatImageView imvSwitchState, RecyclerView rvBigList, View viewBlurEdge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSmallList = flSmallList;
    this.flSwitchState = flSwitchState;
    this.imvSwitchState = imvSwitchState;
    this.rvBigList = rvBigList;
    this.viewBlurEdge = viewBlurEdge;
  }

  @NonNull
  public static LayoutLogActivitiesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogActivitiesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogActivitiesTodayBinding>inflateInternal(inflater, R.layout.layout_log_activities_today, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogActivitiesTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogActivitiesTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with an explicit component.
    return ViewDataBinding.<LayoutLogActivitiesTodayBinding>inflateInternal(inflater, R.layout.layout_log_activities_today, null, false, component);
  }

  public static LayoutLogActivitiesTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogActivitiesTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout.
    return (LayoutLogActivitiesTodayBinding)bind(component, view, R.layout.layout_log_activities_today);
  }
}
