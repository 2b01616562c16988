/*
 * Provides inflate and bind entry points for the activity_on_demand_workout layout, which exposes
 * no views or variables through this type. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component argument pass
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

public abstract class ActivityOnDemandWorkoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; a subclass supplies the binding logic.
   */
  protected ActivityOnDemandWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<ActivityOnDemandWorkoutBinding>inflateInternal(inflater, R.layout.activity_on_demand_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnDemandWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes as
    // layout parameters.
    return ViewDataBinding.<ActivityOnDemandWorkoutBinding>inflateInternal(inflater, R.layout.activity_on_demand_workout, null, false, component);
  }

  public static ActivityOnDemandWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnDemandWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast to this type.
    return (ActivityOnDemandWorkoutBinding)bind(component, view, R.layout.activity_on_demand_workout);
  }
}
