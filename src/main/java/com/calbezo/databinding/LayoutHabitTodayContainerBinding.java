/*
 * Declares typed, public, final references to the four views of the habit today container layout
 * and static factories for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated siblings, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_habit_today_container. A subclass resolves the views and passes them to the
 * protected constructor in parameter order.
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

public abstract class LayoutHabitTodayContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvHabits;

  @NonNull
  public final AppCompatTextView tvHabitLabel;

  @NonNull
  public final AppCompatTextView tvViewHabit;

  protected LayoutHabitTodayContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, RecyclerView rvHabits,
      AppCompatTextView tvHabitLabel, AppCompatTextView tvViewHabit) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per observable
    // field the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvHabits = rvHabits;
    this.tvHabitLabel = tvHabitLabel;
    this.tvViewHabit = tvViewHabit;
  }

  @NonNull
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can still supply
    // layout parameters when it is not.
    return ViewDataBinding.<LayoutHabitTodayContainerBinding>inflateInternal(inflater, R.layout.layout_habit_today_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitTodayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutHabitTodayContainerBinding>inflateInternal(inflater, R.layout.layout_habit_today_container, null, false, component);
  }

  public static LayoutHabitTodayContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitTodayContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create, and the cast assumes it is this
    // type.
    return (LayoutHabitTodayContainerBinding)bind(component, view, R.layout.layout_habit_today_container);
  }
}
