/*
 * Holds typed references to the eight views of the meal all-nutrition bottom sheet layout and
 * offers static ways to obtain them. Callers either inflate that layout or bind a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource, so the returned object is whatever subclass the data binding library registers
 * for that layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;
import com.calbezo.library.custom.macronutrientratios.MacroNutritionRatiosView;

/**
 * The view fields are final and set once by the constructor, so callers read them directly after
 * inflate or bind returns.
 */
public abstract class DialogMealAllNutrionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ImageView imvFireDepartment;

  @NonNull
  public final MacroNutritionRatiosView macroNutritionRatiosView;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView rcvNutritionInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvNutritionInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated layout. The
   * parameters follow field-name order rather than layout position, so the caller must pick each
   * view by id or the wrong view lands in a field.
   */
  protected DialogMealAllNutrionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, ImageView imvFireDepartment,
      MacroNutritionRatiosView macroNutritionRatiosView, NestedScrollView nsvScrollView,
      RecyclerView rcvNutritionInfo, TextView tvDate, AppCompatTextView tvNutritionInfo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvFireDepartment = imvFireDepartment;
    this.macroNutritionRatiosView = macroNutritionRatiosView;
    this.nsvScrollView = nsvScrollView;
    this.rcvNutritionInfo = rcvNutritionInfo;
    this.tvDate = tvDate;
    this.tvNutritionInfo = tvNutritionInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view as a child.
   */
  @NonNull
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. inflateInternal inflates
   * dialog_meal_all_nutrion_bottom_sheet and casts the resulting binding to this type.
   */
  @NonNull
  @Deprecated
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMealAllNutrionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_all_nutrion_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealAllNutrionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating with no parent.
    return ViewDataBinding.<DialogMealAllNutrionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_all_nutrion_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogMealAllNutrionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealAllNutrionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from dialog_meal_all_nutrion_bottom_sheet, since bind
    // resolves the binding class from that layout id.
    return (DialogMealAllNutrionBottomSheetBinding)bind(component, view, R.layout.dialog_meal_all_nutrion_bottom_sheet);
  }
}
