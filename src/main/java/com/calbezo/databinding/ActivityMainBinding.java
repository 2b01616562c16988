/*
 * Declares the typed view fields of the activity_main layout and the static ways to obtain a
 * binding for it. The protected constructor receives every view from the concrete subclass and
 * stores each one in a public final field. Two fields hold nested binding objects for included
 * layouts rather than plain views. The inflate overloads that take a component call
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and the bind overload that takes a
 * component calls the base-class bind with that id; the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.ImageView imvInProgressCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inProgressWorkoutClockContainer;

  /**
   * Holds the binding of an included layout, so its own views are reached through this object
   * instead of through this class.
   */
  @NonNull
  public final com.calbezo.databinding.LayoutMoreActionBinding layoutMoreAction;

  @NonNull
  public final android.widget.TextView txtInProgressTimer;

  @NonNull
  public final android.widget.TextView txtInProgressWorkoutTitle;

  /**
   * Typed as OfflineModeLabelBinding rather than a view, like layoutMoreAction, so callers reach
   * the label's views through that nested binding.
   */
  @NonNull
  public final com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode;

  /**
   * Takes the views in the same order the fields are declared; a subclass must pass them in
   * exactly this order because the parameters are matched by position, and two share the
   * ConstraintLayout type.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.ImageView imvInProgressCancel,
      androidx.constraintlayout.widget.ConstraintLayout inProgressWorkoutClockContainer,
      com.calbezo.databinding.LayoutMoreActionBinding layoutMoreAction,
      android.widget.TextView txtInProgressTimer,
      android.widget.TextView txtInProgressWorkoutTitle,
      com.calbezo.databinding.OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.clMain = clMain;
    this.imvInProgressCancel = imvInProgressCancel;
    this.inProgressWorkoutClockContainer = inProgressWorkoutClockContainer;
    this.layoutMoreAction = layoutMoreAction;
    this.txtInProgressTimer = txtInProgressTimer;
    this.txtInProgressWorkoutTitle = txtInProgressWorkoutTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built by inflateInternal for R.layout.activity_main; with a non-null
    // root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, so the root's layout_* attributes are not
    // resolved and the caller adds the view to a container later.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base-class lookup which binding to create for view, and the cast to
    // ActivityMainBinding relies on that.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
