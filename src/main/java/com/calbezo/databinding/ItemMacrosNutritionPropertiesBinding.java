/*
 * Gives typed access to the macro nutrition row layout: a plain tagColor view and four text views.
 * It also holds two nullable Boolean variables, isShowConsumed and isLastItem. Instances come from
 * an inflate overload for R.layout.item_macros_nutrition_properties or from bind on an existing
 * view, and the overloads without a component pass DataBindingUtil's default one. Both setters are
 * abstract, so the subclass decides how values reach the views, and the getters only return the
 * stored fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemMacrosNutritionPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View tagColor;

  @NonNull
  public final android.widget.TextView txtActualValue;

  @NonNull
  public final android.widget.TextView txtConsumedValue;

  @NonNull
  public final android.widget.TextView txtGoalValue;

  @NonNull
  public final android.widget.TextView txtMacro;

  /**
   * Null until setIsShowConsumed runs; the getter returns it unboxed only by the caller, so null
   * must be handled there.
   */
  @Bindable
  protected java.lang.Boolean mIsShowConsumed;

  /**
   * Holds whatever setIsLastItem last stored, including null.
   */
  @Bindable
  protected java.lang.Boolean mIsLastItem;

  /**
   * Receives the five views from the subclass in slot order: tagColor first, then the text views.
   */
  protected ItemMacrosNutritionPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tagColor,
      android.widget.TextView txtActualValue,
      android.widget.TextView txtConsumedValue,
      android.widget.TextView txtGoalValue,
      android.widget.TextView txtMacro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagColor = tagColor;
    this.txtActualValue = txtActualValue;
    this.txtConsumedValue = txtConsumedValue;
    this.txtGoalValue = txtGoalValue;
    this.txtMacro = txtMacro;
  }

  public abstract void setIsShowConsumed(@Nullable java.lang.Boolean isShowConsumed);

  @Nullable
  public java.lang.Boolean getIsShowConsumed() {
    return mIsShowConsumed;
  }

  public abstract void setIsLastItem(@Nullable java.lang.Boolean isLastItem);

  @Nullable
  public java.lang.Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the deprecated one share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosNutritionPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root comes back detached and the caller
    // places it.
    return ViewDataBinding.<ItemMacrosNutritionPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_properties, null, false, component);
  }

  public static ItemMacrosNutritionPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosNutritionPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_macros_nutrition_properties.
    return (ItemMacrosNutritionPropertiesBinding)bind(component, view, R.layout.item_macros_nutrition_properties);
  }
}
