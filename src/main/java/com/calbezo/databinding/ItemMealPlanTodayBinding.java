/*
 * Declares the data-binding type for the item_meal_plan_today layout. It exposes the meal image,
 * the food name and group meal name text views, and the included status layout. Every static
 * factory goes through ViewDataBinding, which inflates or wraps the layout and returns the
 * concrete subclass, cast to this type. The non-deprecated overloads supply DataBindingUtil's
 * default component, and the deprecated overloads take the component as an argument.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemMealPlanTodayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvMeal;

  @NonNull
  public final ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvGroupMealName;

  /**
   * A subclass passes in the views it located. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemMealPlanTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvMeal, ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe,
      AppCompatTextView tvFoodName, AppCompatTextView tvGroupMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvFoodName = tvFoodName;
    this.tvGroupMealName = tvGroupMealName;
  }

  @NonNull
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id decides which
    // binding the library creates.
    return ViewDataBinding.<ItemMealPlanTodayBinding>inflateInternal(inflater, R.layout.item_meal_plan_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemMealPlanTodayBinding>inflateInternal(inflater, R.layout.item_meal_plan_today, null, false, component);
  }

  @NonNull
  public static ItemMealPlanTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_meal_plan_today layout. The cast narrows the general
    // binding that the library's bind returns.
    return (ItemMealPlanTodayBinding)bind(component, view, R.layout.item_meal_plan_today);
  }
}
