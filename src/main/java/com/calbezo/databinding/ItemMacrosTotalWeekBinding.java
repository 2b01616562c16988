/*
 * Exposes typed references to the views of the item_macros_total_week layout: a header background
 * view, a title, a gram/percent switch, an included spacing layout and a RecyclerView for the
 * week's totals. The static inflate overloads build the layout and its binding together. The bind
 * overloads attach a binding to a view already inflated from that layout. Overloads without a
 * component argument pass the library's default component to the deprecated forms that take one.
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
import com.calbezo.library.ui.SwitchCompatEx;

public abstract class ItemMacrosTotalWeekBinding extends ViewDataBinding {
  @NonNull
  public final View headerBackgroundLayout;

  /**
   * This is the binding of the included spacing layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final ItemMacrosSpacingBinding spacing;

  @NonNull
  public final SwitchCompatEx swGramPercent;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLayout;

  @NonNull
  public final RecyclerView totalThisWeek;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the view arguments
   * arrive already resolved from the layout.
   */
  protected ItemMacrosTotalWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBackgroundLayout, ItemMacrosSpacingBinding spacing, SwitchCompatEx swGramPercent,
      TextView title, View topLayout, RecyclerView totalThisWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackgroundLayout = headerBackgroundLayout;
    this.spacing = spacing;
    this.swGramPercent = swGramPercent;
    this.title = title;
    this.topLayout = topLayout;
    this.totalThisWeek = totalThisWeek;
  }

  @NonNull
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMacrosTotalWeekBinding>inflateInternal(inflater, R.layout.item_macros_total_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMacrosTotalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemMacrosTotalWeekBinding>inflateInternal(inflater, R.layout.item_macros_total_week, null, false, component);
  }

  public static ItemMacrosTotalWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMacrosTotalWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_macros_total_week, because the lookup
    // goes by that layout id.
    return (ItemMacrosTotalWeekBinding)bind(component, view, R.layout.item_macros_total_week);
  }
}
