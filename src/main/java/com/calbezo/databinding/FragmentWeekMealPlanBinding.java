/*
 * Holds typed references to every view and included-layout binding of the weekly meal plan screen,
 * plus the view model that the layout binds against. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the protected bind, keyed by
 * R.layout.fragment_week_meal_plan. That call builds the concrete subclass, which passes the views
 * it has located into the protected constructor. Callers then hand a WeekMealPlanViewModel to
 * setViewModel, whose subclass implementation stores it in mViewModel and schedules a rebind.
 * getViewModel simply reads that field back.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.mealplan.weekplan.WeekMealPlanViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentWeekMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMealPlan;

  @NonNull
  public final FloatingActionButton btnAddToShoppingList;

  @NonNull
  public final AppCompatImageView btnShoppingCart;

  @NonNull
  public final AppCompatImageView btnShoppingCartHaveText;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout clToolBarLayout;

  @NonNull
  public final CardView cvToday;

  /**
   * This is the binding of an included layout, not a plain view, so its own child views are
   * reached through icWeek's fields. The same holds for the four fields below whose names start
   * with v.
   */
  @NonNull
  public final ItemSelectWeekViewBinding icWeek;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvNutritionInfo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvMealPlanToday;

  @NonNull
  public final RecyclerView rvMealPlanWeek;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshWeekMealPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvNoMealPlanToday;

  @NonNull
  public final AppCompatTextView tvShoppingList;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final LayoutCompletedMealPlanBinding vCompletedMealPlan;

  @NonNull
  public final LayoutNutritionInfoViewBinding vMealNutrition;

  @NonNull
  public final LayoutNoMealPlanBinding vNoMealPlan;

  @NonNull
  public final ItemNoteMealPlanBinding vWeekNote;

  /**
   * Written by setViewModel in the subclass. getViewModel returns it as is, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected WeekMealPlanViewModel mViewModel;

  /**
   * Only a subclass can call this, after it has located each view. The arguments are stored
   * unchanged, so a null included binding passed in stays null in the matching field.
   */
  protected FragmentWeekMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMealPlan, FloatingActionButton btnAddToShoppingList,
      AppCompatImageView btnShoppingCart, AppCompatImageView btnShoppingCartHaveText,
      CoordinatorLayout clContainer, CollapsingToolbarLayout clToolBarLayout, CardView cvToday,
      ItemSelectWeekViewBinding icWeek, AppCompatImageView imvBack, AppCompatImageView imvNutritionInfo,
      LinearLayout llContainer, LinearLayout llShoppingList, NestedScrollView nsvContent,
      RecyclerView rvMealPlanToday, RecyclerView rvMealPlanWeek,
      SwipeRefreshLayout swipeToRefreshWeekMealPlan, Toolbar toolbar,
      AppCompatTextView tvActionbarTitle, AppCompatTextView tvMealPlan,
      AppCompatTextView tvNoMealPlanToday, AppCompatTextView tvShoppingList,
      AppCompatTextView tvToday, LayoutCompletedMealPlanBinding vCompletedMealPlan,
      LayoutNutritionInfoViewBinding vMealNutrition, LayoutNoMealPlanBinding vNoMealPlan,
      ItemNoteMealPlanBinding vWeekNote) {
    // _localFieldCount tells ViewDataBinding how many observable-field slots to reserve for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.btnAddToShoppingList = btnAddToShoppingList;
    this.btnShoppingCart = btnShoppingCart;
    this.btnShoppingCartHaveText = btnShoppingCartHaveText;
    this.clContainer = clContainer;
    this.clToolBarLayout = clToolBarLayout;
    this.cvToday = cvToday;
    this.icWeek = icWeek;
    this.imvBack = imvBack;
    this.imvNutritionInfo = imvNutritionInfo;
    this.llContainer = llContainer;
    this.llShoppingList = llShoppingList;
    this.nsvContent = nsvContent;
    this.rvMealPlanToday = rvMealPlanToday;
    this.rvMealPlanWeek = rvMealPlanWeek;
    this.swipeToRefreshWeekMealPlan = swipeToRefreshWeekMealPlan;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvMealPlan = tvMealPlan;
    this.tvNoMealPlanToday = tvNoMealPlanToday;
    this.tvShoppingList = tvShoppingList;
    this.tvToday = tvToday;
    this.vCompletedMealPlan = vCompletedMealPlan;
    this.vMealNutrition = vMealNutrition;
    this.vNoMealPlan = vNoMealPlan;
    this.vWeekNote = vWeekNote;
  }

  /**
   * Abstract so that the layout-specific subclass can both store the value and mark the bindings
   * that depend on it as dirty.
   */
  public abstract void setViewModel(@Nullable WeekMealPlanViewModel viewModel);

  @Nullable
  public WeekMealPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters. Uses the default binding component.
   */
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass its own binding component instead of the default
   * one.
   */
  @Deprecated
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekMealPlanBinding>inflateInternal(inflater, R.layout.fragment_week_meal_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is never attached and its root layout parameters are
   * not resolved against a container.
   */
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekMealPlanBinding>inflateInternal(inflater, R.layout.fragment_week_meal_plan, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_week_meal_plan instead of inflating a new
   * one.
   */
  public static FragmentWeekMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding class is built. The cast assumes the view
    // belongs to this layout.
    return (FragmentWeekMealPlanBinding)bind(component, view, R.layout.fragment_week_meal_plan);
  }
}
