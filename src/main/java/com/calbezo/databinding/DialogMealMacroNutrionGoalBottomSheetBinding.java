/*
 * Abstract data-binding base for a bottom-sheet layout. It exposes the layout's views, including a
 * nested binding for an included snackbar layout and a custom MacroNutritionGoalRatiosView, plus a
 * bindable MealMacroNutritionViewModel. Creation goes through ViewDataBinding: inflate overloads
 * call inflateInternal with the layout id, and bind overloads call ViewDataBinding.bind. Overloads
 * without a component argument use DataBindingUtil's default component. The view model is read
 * through getViewModel and written through setViewModel, which the concrete subclass implements.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.macronutrientratios.MacroNutritionGoalRatiosView;
import com.calbezo.library.databinding.LayoutConfirmSnackbarBinding;
import com.calbezo.mealplan.macrogoal.MealMacroNutritionViewModel;

public abstract class DialogMealMacroNutrionGoalBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final ImageView imvFireDepartment;

  /**
   * A nested binding object for an included layout, not a View itself.
   */
  @NonNull
  public final LayoutConfirmSnackbarBinding layoutSnackBar;

  @NonNull
  public final MacroNutritionGoalRatiosView macroNutritionGoalRatiosView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateGoal;

  @NonNull
  public final View vLineCenter;

  @Bindable
  protected MealMacroNutritionViewModel mViewModel;

  /**
   * Stores the views supplied by a subclass, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected DialogMealMacroNutrionGoalBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, ImageView imvFireDepartment,
      LayoutConfirmSnackbarBinding layoutSnackBar,
      MacroNutritionGoalRatiosView macroNutritionGoalRatiosView, TextView tvDate,
      AppCompatTextView tvTitle, AppCompatTextView tvUpdateGoal, View vLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvFireDepartment = imvFireDepartment;
    this.layoutSnackBar = layoutSnackBar;
    this.macroNutritionGoalRatiosView = macroNutritionGoalRatiosView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvUpdateGoal = tvUpdateGoal;
    this.vLineCenter = vLineCenter;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable MealMacroNutritionViewModel viewModel);

  @Nullable
  public MealMacroNutritionViewModel getViewModel() {
    // Returns null when no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMealMacroNutrionGoalBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, and the layout id selects what inflateInternal inflates.
    return ViewDataBinding.<DialogMealMacroNutrionGoalBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogMealMacroNutrionGoalBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMealMacroNutrionGoalBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (DialogMealMacroNutrionGoalBottomSheetBinding)bind(component, view, R.layout.dialog_meal_macro_nutrion_goal_bottom_sheet);
  }
}
