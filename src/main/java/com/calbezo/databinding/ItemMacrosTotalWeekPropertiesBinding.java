/*
 * Holds typed references to the views of one row of the weekly totals table: five column
 * containers with their text views for date, protein, carbs, fat and calories, plus a bottom
 * divider. Unlike the header row it carries one bindable variable, isLastItem, kept in
 * mIsLastItem. setIsLastItem is left to the concrete subclass, which stores the value and
 * schedules a rebind. The inflate and bind overloads create or attach the binding for
 * item_macros_total_week_properties, and the no-component forms use the default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemMacrosTotalWeekPropertiesBinding extends ViewDataBinding {
  /**
   * This is the only view driven from data, since its visibility follows isLastItem.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout columnCal;

  @NonNull
  public final LinearLayout columnCarbs;

  @NonNull
  public final LinearLayout columnDate;

  @NonNull
  public final LinearLayout columnFat;

  @NonNull
  public final LinearLayout columnProtein;

  @NonNull
  public final TextView txtCal;

  @NonNull
  public final TextView txtCarbs;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFat;

  @NonNull
  public final TextView txtProtein;

  /**
   * Stays null until it is set, and the binding pass treats null like false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * The argument order is fixed: divider first, then the columns and then the texts, each
   * alphabetically. The subclass casts its slots to match.
   */
  protected ItemMacrosTotalWeekPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, LinearLayout columnCal, LinearLayout columnCarbs,
      LinearLayout columnDate, LinearLayout columnFat, LinearLayout columnProtein, TextView txtCal,
      TextView txtCarbs, TextView txtDate, TextView txtFat, TextView txtProtein) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.columnCal = columnCal;
    this.columnCarbs = columnCarbs;
    this.columnDate = columnDate;
    this.columnFat = columnFat;
    this.columnProtein = columnProtein;
    this.txtCal = txtCal;
    this.txtCarbs = txtCarbs;
    this.txtDate = txtDate;
    this.txtFat = txtFat;
    this.txtProtein = txtProtein;
  }

  /**
   * Implementations store the value and request a rebind, so the new value reaches the screen only
   * after the next binding pass.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemMacrosTotalWeekPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemMacrosTotalWeekPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_total_week_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosTotalWeekPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row has no parent layout parameters.
    return ViewDataBinding.<ItemMacrosTotalWeekPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_total_week_properties, null, false, component);
  }

  public static ItemMacrosTotalWeekPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosTotalWeekPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_macros_total_week_properties.
    return (ItemMacrosTotalWeekPropertiesBinding)bind(component, view, R.layout.item_macros_total_week_properties);
  }
}
