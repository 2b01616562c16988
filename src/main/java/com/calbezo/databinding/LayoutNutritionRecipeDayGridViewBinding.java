/*
 * Declares the data-binding holder for the day-grid nutrition layout: one ConstraintLayout plus
 * four nested bindings of a single included item type. The short factory overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_nutrition_recipe_day_grid_view. The
 * concrete subclass passes in the view and the nested bindings, so this class only stores them.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutNutritionRecipeDayGridViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llNutrition;

  /**
   * Each v field is a binding for an included item layout, so that item's views are reached
   * through the nested binding's own fields.
   */
  @NonNull
  public final ItemDayRecipeNutritionViewBinding vCalories;

  @NonNull
  public final ItemDayRecipeNutritionViewBinding vCarbs;

  @NonNull
  public final ItemDayRecipeNutritionViewBinding vFat;

  @NonNull
  public final ItemDayRecipeNutritionViewBinding vProtein;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * parent tracks.
   */
  protected LayoutNutritionRecipeDayGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llNutrition, ItemDayRecipeNutritionViewBinding vCalories,
      ItemDayRecipeNutritionViewBinding vCarbs, ItemDayRecipeNutritionViewBinding vFat,
      ItemDayRecipeNutritionViewBinding vProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNutrition = llNutrition;
    this.vCalories = vCalories;
    this.vCarbs = vCarbs;
    this.vFat = vFat;
    this.vProtein = vProtein;
  }

  @NonNull
  public static LayoutNutritionRecipeDayGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionRecipeDayGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the day-grid layout and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutNutritionRecipeDayGridViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_recipe_day_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionRecipeDayGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionRecipeDayGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned view detached.
    return ViewDataBinding.<LayoutNutritionRecipeDayGridViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_recipe_day_grid_view, null, false, component);
  }

  public static LayoutNutritionRecipeDayGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionRecipeDayGridViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for the day-grid layout ID down to this type.
    return (LayoutNutritionRecipeDayGridViewBinding)bind(component, view, R.layout.layout_nutrition_recipe_day_grid_view);
  }
}
