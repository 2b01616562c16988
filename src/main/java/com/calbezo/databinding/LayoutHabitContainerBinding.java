/*
 * Declares typed, public, final references to the seven views of the habit container layout, whose
 * root is a ShadowView, plus static factories that inflate or bind that layout. The factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to deprecated
 * siblings that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_habit_container. LayoutHabitContainerBindingImpl finds the views and passes them
 * to the protected constructor, whose parameter order must match the cast order there.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;

public abstract class LayoutHabitContainerBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView clMain;

  /**
   * Typed as plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat lnHabitContainerEnded;

  @NonNull
  public final RecyclerView rvHabits;

  @NonNull
  public final AppCompatTextView tvHabitLabel;

  @NonNull
  public final AppCompatTextView tvHabitTotalHabitsPrevious;

  @NonNull
  public final AppCompatTextView tvViewHabit;

  protected LayoutHabitContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowView clMain, View divider, LinearLayoutCompat lnHabitContainerEnded,
      RecyclerView rvHabits, AppCompatTextView tvHabitLabel,
      AppCompatTextView tvHabitTotalHabitsPrevious, AppCompatTextView tvViewHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.divider = divider;
    this.lnHabitContainerEnded = lnHabitContainerEnded;
    this.rvHabits = rvHabits;
    this.tvHabitLabel = tvHabitLabel;
    this.tvHabitTotalHabitsPrevious = tvHabitTotalHabitsPrevious;
    this.tvViewHabit = tvViewHabit;
  }

  @NonNull
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way root can supply
    // layout parameters.
    return ViewDataBinding.<LayoutHabitContainerBinding>inflateInternal(inflater, R.layout.layout_habit_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHabitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutHabitContainerBinding>inflateInternal(inflater, R.layout.layout_habit_container, null, false, component);
  }

  public static LayoutHabitContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHabitContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view.
    return (LayoutHabitContainerBinding)bind(component, view, R.layout.layout_habit_container);
  }
}
