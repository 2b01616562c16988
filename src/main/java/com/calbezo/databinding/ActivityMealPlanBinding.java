/*
 * Declares the two typed views of activity_meal_plan, a ConstraintLayout and a plain View
 * placeholder, and the static ways to obtain a binding for that layout. The concrete subclass
 * passes both views to the protected constructor, which stores them in public final fields. The
 * inflate overloads that take a component use ViewDataBinding.inflateInternal with
 * R.layout.activity_meal_plan, and the bind overload that takes a component uses the base-class
 * bind. The other overloads supply DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  /**
   * Typed as a plain View, so any view class used for this id in the layout satisfies the
   * subclass's cast.
   */
  @NonNull
  public final android.view.View viewPlaceholder;

  /**
   * Receives clMain then viewPlaceholder, matching field order, and forwards only the component,
   * root and local field count to ViewDataBinding.
   */
  protected ActivityMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.view.View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.viewPlaceholder = viewPlaceholder;
  }

  @NonNull
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_meal_plan through the base class; with attachToRoot true and a
    // non-null root, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityMealPlanBinding>inflateInternal(inflater, R.layout.activity_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMealPlanBinding>inflateInternal(inflater, R.layout.activity_meal_plan, null, false, component);
  }

  public static ActivityMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_meal_plan layout; the layout id picks
    // the binding, and the cast relies on it.
    return (ActivityMealPlanBinding)bind(component, view, R.layout.activity_meal_plan);
  }
}
