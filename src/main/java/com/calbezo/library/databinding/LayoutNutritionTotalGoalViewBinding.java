/*
 * Declares the typed references for the total-goal card: the circular status view, the card, an
 * icon, three item bindings for carbs, fat and protein, a linear container and four text views.
 * All of them are final and assigned once in the protected constructor, in the same order as its
 * parameters. The static inflate overloads end in inflateInternal with
 * R.layout.layout_nutrition_total_goal_view, using DataBindingUtil's default component when none
 * is given. The bind overloads end in the base bind for the same layout.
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
 * Binding for layout_nutrition_total_goal_view: a card with the calories status circle and one
 * included total-goal row per macro.
 */
public abstract class LayoutNutritionTotalGoalViewBinding extends ViewDataBinding {
  /**
   * Holds a custom view from the library's macronutrientratios package; this class keeps only the
   * reference.
   */
  @NonNull
  public final com.calbezo.library.custom.macronutrientratios.CircularStatusView circleStatusView;

  @NonNull
  public final androidx.cardview.widget.CardView cvContainer;

  @NonNull
  public final android.widget.ImageView imvFireDepartment;

  /**
   * The three rows are held as child bindings, not views, so callers reach each row's own views
   * through its binding.
   */
  @NonNull
  public final com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding itemCarbs;

  @NonNull
  public final com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding itemFat;

  @NonNull
  public final com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding itemProtein;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNutritionItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCaloriesValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewGoal;

  /**
   * The order of the parameters is the contract with the subclass: the three item bindings share
   * one type, and so do the four text views, so swapping two of them compiles but assigns the
   * wrong field.
   */
  protected LayoutNutritionTotalGoalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.macronutrientratios.CircularStatusView circleStatusView,
      androidx.cardview.widget.CardView cvContainer,
      android.widget.ImageView imvFireDepartment,
      com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding itemCarbs,
      com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding itemFat,
      com.calbezo.library.databinding.ItemNutritionTotalGoalViewBinding itemProtein,
      androidx.appcompat.widget.LinearLayoutCompat llNutritionItem,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesUnit,
      androidx.appcompat.widget.AppCompatTextView tvCaloriesValue,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvViewGoal) {
    // _localFieldCount fixes how many observables the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleStatusView = circleStatusView;
    this.cvContainer = cvContainer;
    this.imvFireDepartment = imvFireDepartment;
    this.itemCarbs = itemCarbs;
    this.itemFat = itemFat;
    this.itemProtein = itemProtein;
    this.llNutritionItem = llNutritionItem;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvTitle = tvTitle;
    this.tvViewGoal = tvViewGoal;
  }

  @NonNull
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies the component set app-wide through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<LayoutNutritionTotalGoalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_total_goal_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNutritionTotalGoalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller adds the returned root to its container.
    return ViewDataBinding.<LayoutNutritionTotalGoalViewBinding>inflateInternal(inflater, R.layout.layout_nutrition_total_goal_view, null, false, component);
  }

  public static LayoutNutritionTotalGoalViewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionTotalGoalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_nutrition_total_goal_view.
    return (LayoutNutritionTotalGoalViewBinding)bind(component, view, R.layout.layout_nutrition_total_goal_view);
  }
}
