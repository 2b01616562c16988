/*
 * Declares typed, public, final references to the four views of the goal countdown container
 * layout, and static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling, which does the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_goal_countdown_container. The class is abstract: a subclass resolves the views
 * and hands them to the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutGoalCountdownContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvGoalCountdown;

  @NonNull
  public final AppCompatTextView tvGoalCountdownLabel;

  @NonNull
  public final AppCompatTextView tvViewGoal;

  protected LayoutGoalCountdownContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RecyclerView rvGoalCountdown,
      AppCompatTextView tvGoalCountdownLabel, AppCompatTextView tvViewGoal) {
    // _localFieldCount is the number of observable fields the subclass listens to; it sizes the
    // base class's listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvGoalCountdown = rvGoalCountdown;
    this.tvGoalCountdownLabel = tvGoalCountdownLabel;
    this.tvViewGoal = tvViewGoal;
  }

  @NonNull
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root can still supply its
    // layout parameters.
    return ViewDataBinding.<LayoutGoalCountdownContainerBinding>inflateInternal(inflater, R.layout.layout_goal_countdown_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCountdownContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutGoalCountdownContainerBinding>inflateInternal(inflater, R.layout.layout_goal_countdown_container, null, false, component);
  }

  public static LayoutGoalCountdownContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalCountdownContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view, and the cast assumes
    // it is this type.
    return (LayoutGoalCountdownContainerBinding)bind(component, view, R.layout.layout_goal_countdown_container);
  }
}
