/*
 * Abstract binding for a nutrition row: it holds the container and three text views found when the
 * layout is inflated or bound, and offers static factories that return the concrete subclass. It
 * declares no bindable variables, so callers fill the text views directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemDayRecipeNutritionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llNutritionValue;

  @NonNull
  public final AppCompatTextView tvNutritionTitle;

  @NonNull
  public final AppCompatTextView tvNutritionValue;

  @NonNull
  public final AppCompatTextView tvNutritionValueType;

  /**
   * The subclass passes views already located in the inflated tree; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemDayRecipeNutritionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llNutritionValue, AppCompatTextView tvNutritionTitle,
      AppCompatTextView tvNutritionValue, AppCompatTextView tvNutritionValueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNutritionValue = llNutritionValue;
    this.tvNutritionTitle = tvNutritionTitle;
    this.tvNutritionValue = tvNutritionValue;
    this.tvNutritionValueType = tvNutritionValueType;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToParent true the root is added
   * to parent at once.
   */
  @NonNull
  public static ItemDayRecipeNutritionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_recipe_nutrition_view, parent, attachToParent, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemDayRecipeNutritionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns it wrapped in this binding type.
    return ViewDataBinding.<ItemDayRecipeNutritionViewBinding>inflateInternal(inflater, R.layout.item_day_recipe_nutrition_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ItemDayRecipeNutritionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_day_recipe_nutrition_view, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemDayRecipeNutritionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the root detached for the caller to add.
    return ViewDataBinding.<ItemDayRecipeNutritionViewBinding>inflateInternal(inflater, R.layout.item_day_recipe_nutrition_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDayRecipeNutritionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemDayRecipeNutritionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast assumes the view came from
    // this layout.
    return (ItemDayRecipeNutritionViewBinding)bind(component, view, R.layout.item_day_recipe_nutrition_view);
  }
}
