/*
 * Declares the view references for the macronutrient ratios layout: a chart frame, three circular
 * progress bars, a fire image, calorie text views and three nested item bindings. A subclass
 * constructor supplies every reference, and the fields are final, so they stay fixed for the life
 * of the binding. The static inflate methods create the layout's views through
 * ViewDataBinding.inflateInternal, and the bind methods attach to views that already exist. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class LayoutMacronutritientRatiosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMacroChart;

  @NonNull
  public final AppCompatImageView imgFire;

  /**
   * Nested bindings for the included item layouts, one per macronutrient; all three share one
   * binding type.
   */
  @NonNull
  public final LayoutMacroNutritionRatioItemBinding itemCarbs;

  @NonNull
  public final LayoutMacroNutritionRatioItemBinding itemFat;

  @NonNull
  public final LayoutMacroNutritionRatioItemBinding itemProtein;

  @NonNull
  public final LinearLayout llValueCalories;

  @NonNull
  public final CircularProgressBar progressCarbs;

  @NonNull
  public final CircularProgressBar progressFat;

  @NonNull
  public final CircularProgressBar progressProtein;

  @NonNull
  public final AppCompatTextView tvCaloriesTitle;

  @NonNull
  public final AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final AppCompatTextView tvCaloriesValue;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments are stored as given, in parameter order.
   */
  protected LayoutMacronutritientRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMacroChart, AppCompatImageView imgFire, LayoutMacroNutritionRatioItemBinding itemCarbs,
      LayoutMacroNutritionRatioItemBinding itemFat, LayoutMacroNutritionRatioItemBinding itemProtein,
      LinearLayout llValueCalories, CircularProgressBar progressCarbs, CircularProgressBar progressFat,
      CircularProgressBar progressProtein, AppCompatTextView tvCaloriesTitle, AppCompatTextView tvCaloriesUnit,
      AppCompatTextView tvCaloriesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMacroChart = flMacroChart;
    this.imgFire = imgFire;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.llValueCalories = llValueCalories;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new views are added to root.
   */
  @NonNull
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMacronutritientRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_ratios, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and does not attach them, so the caller must add getRoot() to
   * a container.
   */
  @NonNull
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMacronutritientRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_ratios, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static LayoutMacronutritientRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacronutritientRatiosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutMacronutritientRatiosBinding)bind(component, view, R.layout.layout_macronutritient_ratios);
  }
}
