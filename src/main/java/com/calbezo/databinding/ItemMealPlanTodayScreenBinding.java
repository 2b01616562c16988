/*
 * Declares the data-binding type for the item_meal_plan_today_screen layout. Its view fields match
 * those of the item_meal_plan_today binding: meal image, food name, group meal name and the
 * included status layout. Each static factory hands the layout id to ViewDataBinding, which
 * inflates or wraps the view tree and returns the concrete subclass, cast here. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * accept the component directly.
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

public abstract class ItemMealPlanTodayScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvMeal;

  @NonNull
  public final ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvGroupMealName;

  /**
   * Subclasses pass in the views they found. _bindingComponent and _localFieldCount go unchanged
   * to ViewDataBinding.
   */
  protected ItemMealPlanTodayScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvMeal,
      ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe, AppCompatTextView tvFoodName,
      AppCompatTextView tvGroupMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvFoodName = tvFoodName;
    this.tvGroupMealName = tvGroupMealName;
  }

  @NonNull
  public static ItemMealPlanTodayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanTodayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library creates. When attachToRoot is true, the new
    // view is also added to root.
    return ViewDataBinding.<ItemMealPlanTodayScreenBinding>inflateInternal(inflater, R.layout.item_meal_plan_today_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealPlanTodayScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanTodayScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return ViewDataBinding.<ItemMealPlanTodayScreenBinding>inflateInternal(inflater, R.layout.item_meal_plan_today_screen, null, false, component);
  }

  @NonNull
  public static ItemMealPlanTodayScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanTodayScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_meal_plan_today_screen layout. The result of
    // the library's bind is cast to this type.
    return (ItemMealPlanTodayScreenBinding)bind(component, view, R.layout.item_meal_plan_today_screen);
  }
}
