/*
 * Declares the data-binding holder for the meal_plan_coaching_item layout, exposing a meal image
 * and two text views. Each factory either inflates the layout or binds an existing view, passing
 * the layout ID to the data-binding library, which builds the concrete subclass. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class MealPlanCoachingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvMeal;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by the concrete subclass with the views it found; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected MealPlanCoachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvMeal, AppCompatTextView tvFoodName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMeal = imvMeal;
    this.tvFoodName = tvFoodName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to root follows attachToRoot; the component is handed to the
    // library as given and may be null.
    return ViewDataBinding.<MealPlanCoachingItemBinding>inflateInternal(inflater, R.layout.meal_plan_coaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealPlanCoachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MealPlanCoachingItemBinding>inflateInternal(inflater, R.layout.meal_plan_coaching_item, null, false, component);
  }

  /**
   * Uses the default component, so it matches the two-argument form with
   * DataBindingUtil.getDefaultComponent passed in.
   */
  public static MealPlanCoachingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealPlanCoachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library's binding for this layout ID is this type.
    return (MealPlanCoachingItemBinding)bind(component, view, R.layout.meal_plan_coaching_item);
  }
}
