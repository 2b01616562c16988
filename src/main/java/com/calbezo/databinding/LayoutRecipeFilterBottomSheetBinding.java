/*
 * Holds typed references for layout_recipe_filter_bottom_sheet. The references are an apply
 * button, the FrameLayout around it, a FlexboxLayout, a close image, a reset text, and four
 * ItemRangeSliderFilterBinding instances for calories, carbs, fat and protein. The four slider
 * fields are bindings of an included layout rather than views, so their inner views are reached
 * through those objects. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing tree.
 * Each overload without a component first fetches DataBindingUtil.getDefaultComponent() and then
 * forwards to the overload that takes one.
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

public abstract class LayoutRecipeFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApplyFilter;

  @NonNull
  public final android.widget.FrameLayout flBottomButton;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final com.calbezo.databinding.ItemRangeSliderFilterBinding slideCalories;

  @NonNull
  public final com.calbezo.databinding.ItemRangeSliderFilterBinding slideCarbs;

  @NonNull
  public final com.calbezo.databinding.ItemRangeSliderFilterBinding slideFat;

  @NonNull
  public final com.calbezo.databinding.ItemRangeSliderFilterBinding slideProtein;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReset;

  /**
   * Parameters follow the field order, and a subclass must pass them in exactly that order, since
   * several share a type: four slider bindings in a row.
   */
  protected LayoutRecipeFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnApplyFilter,
      android.widget.FrameLayout flBottomButton,
      com.google.android.flexbox.FlexboxLayout flexBox,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      com.calbezo.databinding.ItemRangeSliderFilterBinding slideCalories,
      com.calbezo.databinding.ItemRangeSliderFilterBinding slideCarbs,
      com.calbezo.databinding.ItemRangeSliderFilterBinding slideFat,
      com.calbezo.databinding.ItemRangeSliderFilterBinding slideProtein,
      androidx.appcompat.widget.AppCompatTextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.flBottomButton = flBottomButton;
    this.flexBox = flexBox;
    this.imvClose = imvClose;
    this.slideCalories = slideCalories;
    this.slideCarbs = slideCarbs;
    this.slideFat = slideFat;
    this.slideProtein = slideProtein;
    this.tvReset = tvReset;
  }

  @NonNull
  public static LayoutRecipeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated tree becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes that take a parent end here, with the component deciding how binding
    // adapters are resolved.
    return ViewDataBinding.<LayoutRecipeFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_recipe_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the sheet's root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<LayoutRecipeFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_recipe_filter_bottom_sheet, null, false, component);
  }

  public static LayoutRecipeFilterBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecipeFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_recipe_filter_bottom_sheet; the library looks
    // the binding up by that layout id.
    return (LayoutRecipeFilterBottomSheetBinding)bind(component, view, R.layout.layout_recipe_filter_bottom_sheet);
  }
}
