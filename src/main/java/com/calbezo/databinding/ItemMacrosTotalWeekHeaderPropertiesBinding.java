/*
 * Holds typed references to the views of the item_macros_total_week_header_properties layout: five
 * column containers, each with a text view, for date, protein, carbs, fat and calories. It
 * declares no variables, so callers fill the text views directly. The inflate overloads create the
 * layout and its binding together, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component fill in the library's default component and defer to
 * the deprecated ones that take it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ItemMacrosTotalWeekHeaderPropertiesBinding extends ViewDataBinding {
  /**
   * Each column layout pairs with the txt field of the same suffix. The constructor takes the five
   * columns first and then the five texts, each group in alphabetical order.
   */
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
   * The concrete subclass passes zero for _localFieldCount, as it tracks no observable fields.
   */
  protected ItemMacrosTotalWeekHeaderPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout columnCal, LinearLayout columnCarbs,
      LinearLayout columnDate, LinearLayout columnFat, LinearLayout columnProtein, TextView txtCal,
      TextView txtCarbs, TextView txtDate, TextView txtFat, TextView txtProtein) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding. With attachToRoot true the new
    // views are added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemMacrosTotalWeekHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_total_week_header_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekHeaderPropertiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMacrosTotalWeekHeaderPropertiesBinding>inflateInternal(inflater, R.layout.item_macros_total_week_header_properties, null, false, component);
  }

  public static ItemMacrosTotalWeekHeaderPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosTotalWeekHeaderPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the cast relies on the lookup by layout id
    // returning this binding type.
    return (ItemMacrosTotalWeekHeaderPropertiesBinding)bind(component, view, R.layout.item_macros_total_week_header_properties);
  }
}
