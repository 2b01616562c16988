/*
 * Gives typed access to the weekly step-tracker swipe layout, whose only mapped view is a
 * ViewPager. Every static inflate and bind overload passes the weekly layout id to the library,
 * which creates the concrete subclass that assigns the field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;

public abstract class FragmentStepTrackerWeeklySwipeScreenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped layout view, and not null while the binding
   * exists.
   */
  @NonNull
  public final ViewPager viewpager;

  protected FragmentStepTrackerWeeklySwipeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentStepTrackerWeeklySwipeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so the result is the same as calling
    // the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerWeeklySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepTrackerWeeklySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_weekly_swipe_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepTrackerWeeklySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepTrackerWeeklySwipeScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentStepTrackerWeeklySwipeScreenBinding>inflateInternal(inflater, R.layout.fragment_step_tracker_weekly_swipe_screen, null, false, component);
  }

  public static FragmentStepTrackerWeeklySwipeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepTrackerWeeklySwipeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for this view using the weekly layout id, and the
    // cast narrows its ViewDataBinding result to this type.
    return (FragmentStepTrackerWeeklySwipeScreenBinding)bind(component, view, R.layout.fragment_step_tracker_weekly_swipe_screen);
  }
}
