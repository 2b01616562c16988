/*
 * Declares the data-binding holder for the nutrition recipe layout: sixteen final view references
 * plus static factories. Being abstract, instances come from ViewDataBinding's inflateInternal and
 * bind as a concrete subclass, whose constructor supplies the views. The non-deprecated factories
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component, which call into ViewDataBinding with R.layout.layout_nutrition_recipe. No lookups
 * happen here; views arrive already resolved.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutNutritionRecipeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvDotCarbs;

  @NonNull
  public final ImageView imvDotFat;

  @NonNull
  public final ImageView imvDotProtein;

  @NonNull
  public final ConstraintLayout layoutCalories;

  @NonNull
  public final ConstraintLayout layoutCarbs;

  @NonNull
  public final ConstraintLayout layoutFat;

  @NonNull
  public final ConstraintLayout layoutProtein;

  @NonNull
  public final ConstraintLayout llNutrition;

  @NonNull
  public final AppCompatTextView tvCalories;

  @NonNull
  public final AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final AppCompatTextView tvCarbs;

  @NonNull
  public final AppCompatTextView tvCarbsUnit;

  @NonNull
  public final AppCompatTextView tvFat;

  @NonNull
  public final AppCompatTextView tvFatUnit;

  @NonNull
  public final AppCompatTextView tvProtein;

  @NonNull
  public final AppCompatTextView tvProteinUnit;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass in this document passes 0.
   */
  protected LayoutNutritionRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDotCarbs, ImageView imvDotFat, ImageView imvDotProtein,
      ConstraintLayout layoutCalories, ConstraintLayout layoutCarbs, ConstraintLayout layoutFat,
      ConstraintLayout layoutProtein, ConstraintLayout llNutrition, AppCompatTextView tvCalories,
      AppCompatTextView tvCaloriesUnit, AppCompatTextView tvCarbs, AppCompatTextView tvCarbsUnit,
      AppCompatTextView tvFat, AppCompatTextView tvFatUnit, AppCompatTextView tvProtein,
      AppCompatTextView tvProteinUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDotCarbs = imvDotCarbs;
    this.imvDotFat = imvDotFat;
    this.imvDotProtein = imvDotProtein;
    this.layoutCalories = layoutCalories;
    this.layoutCarbs = layoutCarbs;
    this.layoutFat = layoutFat;
    this.layoutProtein = layoutProtein;
    this.llNutrition = llNutrition;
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
  public static LayoutNutritionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness lets the generic result of inflateInternal be returned as this
    // type without a cast.
    return ViewDataBinding.<LayoutNutritionRecipeBinding>inflateInternal(inflater, R.layout.layout_nutrition_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view, matching the one-argument inflate.
    return ViewDataBinding.<LayoutNutritionRecipeBinding>inflateInternal(inflater, R.layout.layout_nutrition_recipe, null, false, component);
  }

  public static LayoutNutritionRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding returns a general binding for this layout ID; the cast
    // narrows it to this type.
    return (LayoutNutritionRecipeBinding)bind(component, view, R.layout.layout_nutrition_recipe);
  }
}
