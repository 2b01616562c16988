/*
 * Typed handle for the item_flexible_options_meal_plan layout. It carries three public view fields
 * (an info icon, a RecyclerView and a header text), set once by the protected constructor, and
 * static factories that inflate or bind the layout. Every factory ends in ViewDataBinding with
 * R.layout.item_flexible_options_meal_plan. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFlexibleOptionsMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvNutritionInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlexibleOptionMealPlan;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeaderTitle;

  protected ItemFlexibleOptionsMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imvNutritionInfo,
      androidx.recyclerview.widget.RecyclerView rvFlexibleOptionMealPlan,
      androidx.appcompat.widget.AppCompatTextView tvHeaderTitle) {
    // The local field count is forwarded unchanged; ItemFlexibleOptionsMealPlanBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNutritionInfo = imvNutritionInfo;
    this.rvFlexibleOptionMealPlan = rvFlexibleOptionMealPlan;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static ItemFlexibleOptionsMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root, and root, when given, supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleOptionsMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout id and returns the binding built for it, typed to this class.
    return ViewDataBinding.<ItemFlexibleOptionsMealPlanBinding>inflateInternal(inflater, R.layout.item_flexible_options_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexibleOptionsMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexibleOptionsMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemFlexibleOptionsMealPlanBinding>inflateInternal(inflater, R.layout.item_flexible_options_meal_plan, null, false, component);
  }

  public static ItemFlexibleOptionsMealPlanBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexibleOptionsMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlexibleOptionsMealPlanBinding)bind(component, view, R.layout.item_flexible_options_meal_plan);
  }
}
