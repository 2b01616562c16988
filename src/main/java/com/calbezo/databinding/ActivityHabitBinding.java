/*
 * Creates or attaches a binding object for the activity_habit layout. Both inflate overloads that
 * take a component call ViewDataBinding.inflateInternal with R.layout.activity_habit. The bind
 * overload that takes a component calls the base-class bind with the same layout id. The overloads
 * without a component argument fill it from DataBindingUtil.getDefaultComponent() and then
 * delegate to those.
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

/**
 * Declares no view fields, so a caller gets only the root view and the rebinding machinery
 * inherited from ViewDataBinding.
 */
public abstract class ActivityHabitBinding extends ViewDataBinding {
  protected ActivityHabitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), which the four-argument
    // overload accepts as @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitBinding>inflateInternal(inflater, R.layout.activity_habit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_* attributes have no
    // parent to resolve against and the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityHabitBinding>inflateInternal(inflater, R.layout.activity_habit, null, false, component);
  }

  public static ActivityHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base-class lookup which binding to build for view, and the cast to
    // ActivityHabitBinding relies on that id.
    return (ActivityHabitBinding)bind(component, view, R.layout.activity_habit);
  }
}
