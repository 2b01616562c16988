/*
 * Declares the four item bindings for the horizontal nutrition row, plus the static entry points
 * that create the row. Each inflate overload without a component passes DataBindingUtil's default
 * component to a deprecated overload, which inflates layout_nutrition_horizontal_view through
 * inflateInternal. Both bind overloads end in the base bind for that same layout id. A concrete
 * subclass supplies the four item bindings through the protected constructor.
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
 * Binding for layout_nutrition_horizontal_view: one included nutrition item per value.
 */
public abstract class LayoutNutritionHorizontalViewBinding extends ViewDataBinding {
  /**
   * Each item field is final and assigned exactly once by the constructor from the subclass's
   * arguments.
   */
  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vCalories;

  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vCarbs;

  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vFat;

  @NonNull
  public final com.calbezo.library.databinding.ItemMealNutritionViewBinding vProtein;

  /**
   * The parameter order is the contract with the subclass: the four item bindings share one type,
   * so swapping two of them compiles but mixes up calories, carbs, fat and protein.
   */
  protected LayoutNutritionHorizontalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.databinding.ItemMealNutritionViewBinding vCalories,
      com.calbezo.library.databinding.ItemMealNutritionViewBinding vCarbs,
      com.calbezo.library.databinding.ItemMealNutritionViewBinding vFat,
      com.calbezo.library.databinding.ItemMealNutritionViewBinding vProtein) {
    // _localFieldCount tells the base class how many observables it may track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.vCalories = vCalories;
    this.vCarbs = vCarbs;
    this.vFat = vFat;
    this.vProtein = vProtein;
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root, when given, only supplies layout parameters, and the binding is returned either way.
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionHorizontalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutNutritionHorizontalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_horizontal_view, null, false, component);
  }

  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionHorizontalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_nutrition_horizontal_view, which is the
    // layout id handed to the lookup.
    return (LayoutNutritionHorizontalViewBinding)bind(component, view, R.layout.layout_nutrition_horizontal_view);
  }
}
