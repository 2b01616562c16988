/*
 * Exposes typed references to the five views of the meal macro-nutrition bottom sheet layout: the
 * close icon, the fire icon, the ratios view, the date text and the title. Each static inflate or
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * dialog_meal_macro_nutrion_bottom_sheet. The result is the subclass registered for that layout,
 * with every field filled before it is returned.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.macronutrientratios.MacroNutritionRatiosView;

/**
 * The fields are final and are set only by the constructor, so they never change after inflation.
 */
public abstract class DialogMealMacroNutrionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ImageView imvFireDepartment;

  @NonNull
  public final MacroNutritionRatiosView macroNutritionRatiosView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes each view it found in the inflated layout. The parameters are ordered by
   * field name, so the caller must match every view to its parameter by id.
   */
  protected DialogMealMacroNutrionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, ImageView imvFireDepartment,
      MacroNutritionRatiosView macroNutritionRatiosView, TextView tvDate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvFireDepartment = imvFireDepartment;
    this.macroNutritionRatiosView = macroNutritionRatiosView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. root gives layout parameters and, when attachToRoot is
   * true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static DialogMealMacroNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the component as a plain Object, and inflateInternal casts the resulting binding to
   * this type.
   */
  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMealMacroNutrionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and is only given layout parameters
   * once it is added somewhere.
   */
  @NonNull
  public static DialogMealMacroNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false keeps the inflated view unattached.
    return ViewDataBinding.<DialogMealMacroNutrionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static DialogMealMacroNutrionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealMacroNutrionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from
    // dialog_meal_macro_nutrion_bottom_sheet, because bind picks the binding class by that layout
    // id.
    return (DialogMealMacroNutrionBottomSheetBinding)bind(component, view, R.layout.dialog_meal_macro_nutrion_bottom_sheet);
  }
}
