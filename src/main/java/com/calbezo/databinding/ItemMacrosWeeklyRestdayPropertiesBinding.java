/*
 * Exposes the divider, label, unit and value views of the item_macros_weekly_restday_properties
 * row, together with a last-item flag and a TotalCalorieWeekly entry as bindable inputs. The
 * setters are abstract; the subclass implements them and pushes the inputs into the views.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing
 * view. Every overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.model.macro.TotalCalorieWeekly;

public abstract class ItemMacrosWeeklyRestdayPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  /**
   * Stays null until setIsLastItem is called; the subclass turns it into the divider's visibility.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Source of the three texts; when null, the subclass clears them by writing null.
   */
  @Bindable
  protected TotalCalorieWeekly mData;

  protected ItemMacrosWeeklyRestdayPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, TextView label, TextView unit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.label = label;
    this.unit = unit;
    this.value = value;
  }

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public TotalCalorieWeekly getData() {
    return mData;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  public abstract void setData(@Nullable TotalCalorieWeekly data);

  /**
   * Uses the default binding component; attachToRoot is forwarded as given.
   */
  @NonNull
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of the two overloads that actually inflate the layout, and the only one of them that can
    // attach it to a parent.
    return ViewDataBinding.<ItemMacrosWeeklyRestdayPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_weekly_restday_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMacrosWeeklyRestdayPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root comes back detached.
    return ViewDataBinding.<ItemMacrosWeeklyRestdayPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_weekly_restday_properties, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating a new one.
   */
  public static ItemMacrosWeeklyRestdayPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosWeeklyRestdayPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_macros_weekly_restday_properties, since
    // the base bind chooses the binding class by that layout id.
    return (ItemMacrosWeeklyRestdayPropertiesBinding)bind(component, view, R.layout.item_macros_weekly_restday_properties);
  }
}
