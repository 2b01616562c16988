/*
 * Holds the views of item_macros_your_meal: a nested ItemMacrosSpacingBinding for an included
 * layout, a title TextView and a RecyclerView named yourMeals. It declares no bindable inputs.
 * Instances come from inflate or bind, which route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They use the default binding component unless one is
 * given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class ItemMacrosYourMealBinding extends ViewDataBinding {
  /**
   * A binding object for the included spacing layout rather than a plain View; the subclass
   * rebinds it along with this one.
   */
  @NonNull
  public final ItemMacrosSpacingBinding space;

  @NonNull
  public final TextView title;

  /**
   * Only a reference; nothing in this class attaches an adapter or items.
   */
  @NonNull
  public final RecyclerView yourMeals;

  protected ItemMacrosYourMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMacrosSpacingBinding space, TextView title, RecyclerView yourMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.title = title;
    this.yourMeals = yourMeals;
  }

  @NonNull
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout and can attach it to root when attachToRoot is true.
    return ViewDataBinding.<ItemMacrosYourMealBinding>inflateInternal(inflater, R.layout.item_macros_your_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMacrosYourMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned unattached.
    return ViewDataBinding.<ItemMacrosYourMealBinding>inflateInternal(inflater, R.layout.item_macros_your_meal, null, false, component);
  }

  public static ItemMacrosYourMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosYourMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_macros_your_meal.
    return (ItemMacrosYourMealBinding)bind(component, view, R.layout.item_macros_your_meal);
  }
}
