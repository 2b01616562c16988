/*
 * Gives typed access to one macro ratio row: four text views for percent, title, unit and value,
 * an icon view, and one bindable title string. The concrete subclass implements setTitle and
 * places the title into tvMacroTitle; the other views are filled by callers through the public
 * fields. Every inflate overload resolves to inflateInternal with this layout's resource, and the
 * shorter ones add the default component. bind wraps a view tree that has already been inflated.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_macro_nutrition_ratio_item: one macro with its icon, value and share.
 */
public abstract class LayoutMacroNutritionRatioItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMacroValue;

  @NonNull
  public final android.view.View viewMacroIcon;

  @Bindable
  protected String mTitle;

  /**
   * The views are passed in slot order 1 to 5, matching the subclass's id table; _localFieldCount
   * sets how many observable slots the base class keeps.
   */
  protected LayoutMacroNutritionRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMacroPercent,
      androidx.appcompat.widget.AppCompatTextView tvMacroTitle,
      androidx.appcompat.widget.AppCompatTextView tvMacroUnit,
      androidx.appcompat.widget.AppCompatTextView tvMacroValue,
      android.view.View viewMacroIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMacroPercent = tvMacroPercent;
    this.tvMacroTitle = tvMacroTitle;
    this.tvMacroUnit = tvMacroUnit;
    this.tvMacroValue = tvMacroValue;
    this.viewMacroIcon = viewMacroIcon;
  }

  /**
   * Implementations record the title and schedule a rebind; the text view changes on the following
   * binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle has been called.
    return mTitle;
  }

  @NonNull
  public static LayoutMacroNutritionRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the row stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutMacroNutritionRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_ratio_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacroNutritionRatioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacroNutritionRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which is the form used when the caller places the
    // row later.
    return ViewDataBinding.<LayoutMacroNutritionRatioItemBinding>inflateInternal(inflater, R.layout.layout_macro_nutrition_ratio_item, null, false, component);
  }

  public static LayoutMacroNutritionRatioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacroNutritionRatioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree; the cast assumes the view came from this layout resource.
    return (LayoutMacroNutritionRatioItemBinding)bind(component, view, R.layout.layout_macro_nutrition_ratio_item);
  }
}
