/*
 * Gives layout_nutrition_status_view_ratios a binding type with no view fields, only factory
 * methods. The inflate overloads without a component fill in DataBindingUtil's default component
 * and defer to the deprecated overloads. Those overloads inflate the layout through
 * inflateInternal. bind(View) defers to bind(View, Object) for the same layout id.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_nutrition_status_view_ratios. No code reads its views.
 */
public abstract class LayoutNutritionStatusViewRatiosBinding extends ViewDataBinding {
  /**
   * Only the local field count is taken; the subclass passes 0, so no observable is tracked.
   */
  protected LayoutNutritionStatusViewRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNutritionStatusViewRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionStatusViewRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path creates this same layout.
    return ViewDataBinding.<LayoutNutritionStatusViewRatiosBinding>inflateInternal(inflater, R.layout.layout_nutrition_status_view_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionStatusViewRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionStatusViewRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<LayoutNutritionStatusViewRatiosBinding>inflateInternal(inflater, R.layout.layout_nutrition_status_view_ratios, null, false, component);
  }

  public static LayoutNutritionStatusViewRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionStatusViewRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (LayoutNutritionStatusViewRatiosBinding)bind(component, view, R.layout.layout_nutrition_status_view_ratios);
  }
}
