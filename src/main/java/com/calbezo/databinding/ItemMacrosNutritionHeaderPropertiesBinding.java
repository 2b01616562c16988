/*
 * Gives typed access to the four text views of the macro nutrition header row layout and holds one
 * nullable Boolean variable, isShowConsumed. Callers get an instance from an inflate overload,
 * which inflates R.layout.item_macros_nutrition_header_properties, or from bind, which wraps a
 * view already inflated from that layout. The setter is abstract, so the subclass decides how a
 * new value reaches the views; the getter here only returns the stored field.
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

public abstract class ItemMacrosNutritionHeaderPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtActualValue;

  @NonNull
  public final android.widget.TextView txtConsumedValue;

  @NonNull
  public final android.widget.TextView txtGoalValue;

  @NonNull
  public final android.widget.TextView txtMacro;

  /**
   * Last value given to setIsShowConsumed; it stays null until set, and the getter returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected java.lang.Boolean mIsShowConsumed;

  /**
   * Stores the views the subclass pulls out of the mapped layout; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ItemMacrosNutritionHeaderPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtActualValue,
      android.widget.TextView txtConsumedValue,
      android.widget.TextView txtGoalValue,
      android.widget.TextView txtMacro) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosNutritionHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_header_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosNutritionHeaderPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemMacrosNutritionHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_nutrition_header_properties, null, false, component);
  }

  public static ItemMacrosNutritionHeaderPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosNutritionHeaderPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_macros_nutrition_header_properties.
    return (ItemMacrosNutritionHeaderPropertiesBinding)bind(component, view, R.layout.item_macros_nutrition_header_properties);
  }
}
