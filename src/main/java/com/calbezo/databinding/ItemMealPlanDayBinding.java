/*
 * Exposes the meal image, pick image and food name views of item_meal_plan_day, with no bindable
 * inputs declared here. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They supply the
 * default binding component where none is passed.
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

public abstract class ItemMealPlanDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvMeal;

  @NonNull
  public final AppCompatImageView imvMyPick;

  @NonNull
  public final AppCompatTextView tvFoodName;

  /**
   * _localFieldCount is handed to the base class unchanged; it sets how many observed fields the
   * subclass tracks.
   */
  protected ItemMealPlanDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvMeal, AppCompatImageView imvMyPick, AppCompatTextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.imvMyPick = imvMyPick;
    this.tvFoodName = tvFoodName;
  }

  @NonNull
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and can attach it to root.
    return ViewDataBinding.<ItemMealPlanDayBinding>inflateInternal(inflater, R.layout.item_meal_plan_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealPlanDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ItemMealPlanDayBinding>inflateInternal(inflater, R.layout.item_meal_plan_day, null, false, component);
  }

  public static ItemMealPlanDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealPlanDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_meal_plan_day.
    return (ItemMealPlanDayBinding)bind(component, view, R.layout.item_meal_plan_day);
  }
}
