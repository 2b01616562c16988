/*
 * Declares the typed view fields for the nutrition list layout and the static factories that
 * create or attach its binding. The eight final AppCompatTextView fields, tvCalories through
 * tvProteinUnit, are set once by the constructor a concrete subclass calls. The inflate overloads
 * inflate R.layout.layout_nutrition_recipe_day_list_view, and bind wraps a view already inflated
 * from it. Overloads taking no component fill in DataBindingUtil's default component.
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

public abstract class LayoutNutritionRecipeDayListViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbs;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCarbsUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFatUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProtein;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProteinUnit;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each later argument is stored in the field
   * of the same name, so a subclass must pass them in this order.
   */
  protected LayoutNutritionRecipeDayListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCalories,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesUnit,
      androidx.appcompat.widget.AppCompatTextView tvCarbs,
      androidx.appcompat.widget.AppCompatTextView tvCarbsUnit,
      androidx.appcompat.widget.AppCompatTextView tvFat,
      androidx.appcompat.widget.AppCompatTextView tvFatUnit,
      androidx.appcompat.widget.AppCompatTextView tvProtein,
      androidx.appcompat.widget.AppCompatTextView tvProteinUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCarbs = tvCarbs;
    this.tvCarbsUnit = tvCarbsUnit;
    this.tvFat = tvFat;
    this.tvFatUnit = tvFatUnit;
    this.tvProtein = tvProtein;
    this.tvProteinUnit = tvProteinUnit;
  }

  @NonNull
  public static LayoutNutritionRecipeDayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionRecipeDayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNutritionRecipeDayListViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_recipe_day_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionRecipeDayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionRecipeDayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutNutritionRecipeDayListViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_recipe_day_list_view, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static LayoutNutritionRecipeDayListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionRecipeDayListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another layout's
    // type.
    return (LayoutNutritionRecipeDayListViewBinding)bind(component, view, R.layout.layout_nutrition_recipe_day_list_view);
  }
}
