/*
 * Gives typed access to a macro goal overview: a calories block with a fire icon, title, value,
 * unit and goal texts, a chart frame holding three circular progress bars, and a list of three
 * included goal-ratio row bindings for carbs, fat and protein. The layout declares no variables,
 * so callers fill every view through these public fields. The included rows are full bindings
 * whose own setTitle and views are reached through itemCarbs, itemFat and itemProtein. Every
 * inflate overload ends in inflateInternal with this layout's resource, and the shorter overloads
 * supply the default component; bind wraps a tree that has already been inflated.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_macronutritient_goal_ratios: the calories summary, three circular macro
 * progress rings and one included goal-ratio row per macro.
 */
public abstract class LayoutMacronutritientGoalRatiosBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flCalories;

  @NonNull
  public final android.widget.FrameLayout flMacroChart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFire;

  /**
   * Each row is a complete LayoutMacroNutritionGoalRatioItemBinding, so its title is set through
   * its own setTitle, and its progress bar and texts are reached through its fields.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemCarbs;

  @NonNull
  public final com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemFat;

  @NonNull
  public final com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemProtein;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llItemNutrition;

  /**
   * The three rings sit alongside the row bindings; nothing here links a ring's progress to its
   * row's progress bar, so callers must update both.
   */
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat;

  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesGoal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesValue;

  /**
   * _localFieldCount sets the number of observable slots the base class tracks; the parameters
   * arrive in the order the concrete class assigns to its array slots.
   */
  protected LayoutMacronutritientGoalRatiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flCalories,
      android.widget.FrameLayout flMacroChart,
      androidx.appcompat.widget.AppCompatImageView imgFire,
      com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemCarbs,
      com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemFat,
      com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBinding itemProtein,
      androidx.appcompat.widget.LinearLayoutCompat llItemNutrition,
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressCarbs,
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressFat,
      com.mikhaellopez.circularprogressbar.CircularProgressBar progressProtein,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesGoal,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesTitle,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesUnit,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCalories = flCalories;
    this.flMacroChart = flMacroChart;
    this.imgFire = imgFire;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.llItemNutrition = llItemNutrition;
    this.progressCarbs = progressCarbs;
    this.progressFat = progressFat;
    this.progressProtein = progressProtein;
    this.tvCaloriesGoal = tvCaloriesGoal;
    this.tvCaloriesTitle = tvCaloriesTitle;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
  }

  @NonNull
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component stored through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutMacronutritientGoalRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_goal_ratios, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutMacronutritientGoalRatiosBinding>inflateInternal(inflater, R.layout.layout_macronutritient_goal_ratios, null, false, component);
  }

  public static LayoutMacronutritientGoalRatiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMacronutritientGoalRatiosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that has already been inflated; the cast is valid only for a view inflated from
    // this layout resource.
    return (LayoutMacronutritientGoalRatiosBinding)bind(component, view, R.layout.layout_macronutritient_goal_ratios);
  }
}
