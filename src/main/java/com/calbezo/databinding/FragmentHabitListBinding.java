/*
 * Declares typed references to the views of the habit list layout, together with static factories
 * that produce them. Every inflate and bind overload ends in a ViewDataBinding entry point keyed
 * by R.layout.fragment_habit_list, which builds the binding for that layout and hands it the
 * views. The overloads that take no component pass the default one from DataBindingUtil. The
 * fields are final and set once in the constructor, so they keep pointing at the same views for
 * the binding's whole life.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentHabitListBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
  @NonNull
    public final CollapsingToolbarLayout collapsinglayout;
  @NonNull
    public final CoordinatorLayout coordinatorLayout;
  @NonNull
    public final AppCompatImageView imvHabitBackToolbar;
  @NonNull
    public final LinearLayoutCompat lnContainerCurrentHabit;
  @NonNull
    public final LinearLayoutCompat lnContainerPreviousHabit;
  @NonNull
    public final RecyclerView rvCurrentHabits;
  @NonNull
    public final RecyclerView rvPreviousHabits;
  @NonNull
    public final SwipeRefreshLayout swipeRefreshListHabit;
  @NonNull
    public final Toolbar toolbar;
  @NonNull
    public final AppCompatTextView tvHabitLabelCurrent;
  @NonNull
    public final AppCompatTextView tvHabitLabelPrevious;
  @NonNull
    public final AppCompatTextView tvTitle;
  @NonNull
    public final AppCompatTextView tvTitleToolbar;

  /**
   * The int is the number of observable local fields a subclass tracks and goes to the base class
   * unchanged. Subclasses must pass the views in exactly this order, and each argument is stored
   * as given without a null check.
   */
  protected FragmentHabitListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
      CollapsingToolbarLayout collapsinglayout, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imvHabitBackToolbar, LinearLayoutCompat lnContainerCurrentHabit,
      LinearLayoutCompat lnContainerPreviousHabit, RecyclerView rvCurrentHabits, RecyclerView rvPreviousHabits,
      SwipeRefreshLayout swipeRefreshListHabit, Toolbar toolbar, AppCompatTextView tvHabitLabelCurrent,
      AppCompatTextView tvHabitLabelPrevious, AppCompatTextView tvTitle, AppCompatTextView tvTitleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imvHabitBackToolbar = imvHabitBackToolbar;
    this.lnContainerCurrentHabit = lnContainerCurrentHabit;
    this.lnContainerPreviousHabit = lnContainerPreviousHabit;
    this.rvCurrentHabits = rvCurrentHabits;
    this.rvPreviousHabits = rvPreviousHabits;
    this.swipeRefreshListHabit = swipeRefreshListHabit;
    this.toolbar = toolbar;
    this.tvHabitLabelCurrent = tvHabitLabelCurrent;
    this.tvHabitLabelPrevious = tvHabitLabelPrevious;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params
   * and the returned root is not added to it.
   */
  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds its binding, handing the parent and the
    // attach flag to the inflater as given.
    return ViewDataBinding.<FragmentHabitListBinding>inflateInternal(inflater, R.layout.fragment_habit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the overload above.
    return ViewDataBinding.<FragmentHabitListBinding>inflateInternal(inflater, R.layout.fragment_habit_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a fragment's root, instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentHabitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the result
    // is of this type.
    return (FragmentHabitListBinding)bind(component, view, R.layout.fragment_habit_list);
  }
}
