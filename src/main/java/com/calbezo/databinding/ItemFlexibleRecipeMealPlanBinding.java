/*
 * Declares the typed handle for the item_flexible_recipe_meal_plan layout. Five public final
 * fields expose its image, its included status layout, two text views and its dietary component.
 * The static inflate and bind overloads create an instance either from a LayoutInflater or from a
 * view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or the
 * protected static bind with that same layout id. When the caller gives no component,
 * DataBindingUtil's default component is passed.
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

public abstract class ItemFlexibleRecipeMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvRecipe;

  /**
   * Unlike the other fields, this one holds the binding of an included layout rather than a View,
   * so the included views are reached through its own fields.
   */
  @NonNull
  public final com.calbezo.databinding.ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNutritionInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecipeName;

  @NonNull
  public final com.calbezo.mealplan.component.DietariesViewComponent viewDietary;

  /**
   * Only subclasses call this. Each view is assigned exactly once to a final field, so a binding
   * keeps pointing at the views it was built with. _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemFlexibleRecipeMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvRecipe,
      com.calbezo.databinding.ItemStatusPickAndLogRecipeViewBinding layoutStatusRecipe,
      androidx.appcompat.widget.AppCompatTextView tvNutritionInfo,
      androidx.appcompat.widget.AppCompatTextView tvRecipeName,
      com.calbezo.mealplan.component.DietariesViewComponent viewDietary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvRecipe = imvRecipe;
    this.layoutStatusRecipe = layoutStatusRecipe;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvRecipeName = tvRecipeName;
    this.viewDietary = viewDietary;
  }

  @NonNull
  public static ItemFlexibleRecipeMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point; it forwards with the default component so callers never have
    // to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleRecipeMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the layout is added to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemFlexibleRecipeMealPlanBinding>inflateInternal(inflater, R.layout.item_flexible_recipe_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexibleRecipeMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleRecipeMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemFlexibleRecipeMealPlanBinding>inflateInternal(inflater, R.layout.item_flexible_recipe_meal_plan, null, false, component);
  }

  public static ItemFlexibleRecipeMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexibleRecipeMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up or creates the binding for view under this layout id, and the cast
    // narrows that ViewDataBinding result to this type.
    return (ItemFlexibleRecipeMealPlanBinding)bind(component, view, R.layout.item_flexible_recipe_meal_plan);
  }
}
