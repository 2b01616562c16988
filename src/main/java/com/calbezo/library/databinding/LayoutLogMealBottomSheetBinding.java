/*
 * Declares the typed views of the meal logging bottom sheet: a title, close and calendar icons, a
 * date text with a drop-down icon, a rounded meal image, serving texts with minus and plus views,
 * a divider, a log button, and a nested nutrition binding. The abstract class owns only fields and
 * factories; a subclass finds the views and passes them to the protected constructor. The inflate
 * overloads build R.layout.layout_log_meal_bottom_sheet through ViewDataBinding and the bind
 * overloads wrap an existing view, using DataBindingUtil.getDefaultComponent unless a component is
 * given.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutLogMealBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogMeal;

  /**
   * The minus and plus sides each hold a CircleImageView here and a separate AppCompatImageView
   * below; they are distinct views, not one view typed twice.
   */
  @NonNull
  public final CircleImageView civMinusRound;

  @NonNull
  public final CircleImageView civPlusRound;

  @NonNull
  public final AppCompatImageView imvCalendar;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDropDay;

  /**
   * A RoundedImageView from an outside library, unlike the AppCompat image fields around it.
   */
  @NonNull
  public final RoundedImageView imvMeal;

  @NonNull
  public final AppCompatImageView imvMinusRound;

  @NonNull
  public final AppCompatImageView imvPlusRound;

  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvServing;

  @NonNull
  public final AppCompatTextView tvServingCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividerBottom;

  /**
   * A nested binding rather than a view: it wraps the included nutrition layout, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding vNutritionInfo;

  /**
   * Seventeen view arguments follow the component, root and field count, in field order.
   * Neighbours of the same type, such as the five AppCompatImageView or four AppCompatTextView
   * parameters, cannot be told apart by the compiler, so a subclass must keep this order exactly.
   */
  protected LayoutLogMealBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogMeal, CircleImageView civMinusRound,
      CircleImageView civPlusRound, AppCompatImageView imvCalendar, AppCompatImageView imvClose,
      AppCompatImageView imvDropDay, RoundedImageView imvMeal, AppCompatImageView imvMinusRound,
      AppCompatImageView imvPlusRound, ConstraintLayout layoutCalendar,
      ConstraintLayout layoutTop, AppCompatTextView tvDate, AppCompatTextView tvServing,
      AppCompatTextView tvServingCount, AppCompatTextView tvTitle, View vDividerBottom,
      LayoutNutritionHorizontalViewBinding vNutritionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogMeal = btnLogMeal;
    this.civMinusRound = civMinusRound;
    this.civPlusRound = civPlusRound;
    this.imvCalendar = imvCalendar;
    this.imvClose = imvClose;
    this.imvDropDay = imvDropDay;
    this.imvMeal = imvMeal;
    this.imvMinusRound = imvMinusRound;
    this.imvPlusRound = imvPlusRound;
    this.layoutCalendar = layoutCalendar;
    this.layoutTop = layoutTop;
    this.tvDate = tvDate;
    this.tvServing = tvServing;
    this.tvServingCount = tvServingCount;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
    this.vNutritionInfo = vNutritionInfo;
  }

  @NonNull
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<LayoutLogMealBottomSheetBinding>inflateInternal(inflater, R.layout.layout_log_meal_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, nothing attached.
    return ViewDataBinding.<LayoutLogMealBottomSheetBinding>inflateInternal(inflater, R.layout.layout_log_meal_bottom_sheet, null, false, component);
  }

  public static LayoutLogMealBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogMealBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from this layout.
    return (LayoutLogMealBottomSheetBinding)bind(component, view, R.layout.layout_log_meal_bottom_sheet);
  }
}
