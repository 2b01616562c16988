/*
 * Declares the binding for one meal-property row. It holds final references to the label, value,
 * unit and icon views, a swipe container with a remove button and a bottom divider. It also holds
 * two bindable inputs: a MealProperties item and a last-row flag. Callers set the inputs with
 * setData and setIsLastItem, which the concrete subclass implements to store the value and
 * schedule a rebind; the getters only return what was stored. Instances come from the inflate and
 * bind factories for item_macros_meal_properties.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.calbezo.R;
import com.calbezo.library.model.macro.MealProperties;

public abstract class ItemMacrosMealPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout btnRemove;

  @NonNull
  public final ImageView ivAppIntegration;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwipeRevealLayout swipeItem;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Null until setIsLastItem runs; the subclass treats null as false when it chooses the divider's
   * visibility.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Held by reference as passed in. Nothing observes the object, so later changes to its contents
   * reach the views only on the next rebind.
   */
  @Bindable
  protected MealProperties mData;

  protected ItemMacrosMealPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, FrameLayout btnRemove, ImageView ivAppIntegration,
      TextView label, SwipeRevealLayout swipeItem, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnRemove = btnRemove;
    this.ivAppIntegration = ivAppIntegration;
    this.label = label;
    this.swipeItem = swipeItem;
    this.unit = unit;
    this.value = value;
  }

  /**
   * Implementations must mark the divider state dirty and request a rebind; assigning mIsLastItem
   * alone would leave the view unchanged.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setData(@Nullable MealProperties data);

  /**
   * Returns the last value passed to setData, or null before the first call.
   */
  @Nullable
  public MealProperties getData() {
    return mData;
  }

  @NonNull
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosMealPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_meal_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosMealPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosMealPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_meal_properties, null, false, component);
  }

  public static ItemMacrosMealPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosMealPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMacrosMealPropertiesBinding)bind(component, view, R.layout.item_macros_meal_properties);
  }
}
