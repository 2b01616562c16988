/*
 * Holds typed references to the identified views and included sub-bindings of the flexible meal
 * plan layout, plus the view model that its binding expressions read. The static inflate and bind
 * methods pass the layout resource to the data binding library, which creates a concrete subclass
 * and fills every field through the protected constructor. Callers get an instance this way and
 * then hand it a view model through setViewModel, which the subclass turns into a pending rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.mealplan.flexibleweek.FlexibleWeekMealPlanViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because setViewModel and the rebinding logic live in the subclass that inflate and bind
 * obtain from the data binding library.
 */
public abstract class FragmentFlexibleMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMealPlan;

  @NonNull
  public final FloatingActionButton btnMyPlanner;

  @NonNull
  public final AppCompatImageView btnShoppingCart;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout clToolBarLayout;

  /**
   * A nested binding for an included layout rather than a raw view, so the include's own views are
   * reached as fields of this object.
   */
  @NonNull
  public final ItemSelectWeekViewBinding icWeek;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvFlexibleMealPlanWeek;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshWeekMealPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvShoppingList;

  @NonNull
  public final LayoutCompletedMealPlanBinding vCompletedMealPlan;

  @NonNull
  public final LayoutNutritionInfoViewBinding vMealNutrition;

  @NonNull
  public final LayoutNoMealsScheduledBinding vNoMealsSchedule;

  @NonNull
  public final ItemNoteMealPlanBinding vWeekNote;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel, which also sets a dirty bit;
   * assigning the field alone schedules no rebind, so the views would keep their old values.
   */
  @Bindable
  protected FlexibleWeekMealPlanViewModel mViewModel;

  /**
   * _localFieldCount sizes how many observables this binding can listen to; the shown subclass
   * passes 1. Each view argument is stored unchanged.
   */
  protected FragmentFlexibleMealPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMealPlan, FloatingActionButton btnMyPlanner,
      AppCompatImageView btnShoppingCart, CoordinatorLayout clContainer,
      CollapsingToolbarLayout clToolBarLayout, ItemSelectWeekViewBinding icWeek,
      AppCompatImageView imvBack, LinearLayout llContainer, LinearLayout llShoppingList,
      NestedScrollView nsvContent, RecyclerView rvFlexibleMealPlanWeek,
      SwipeRefreshLayout swipeToRefreshWeekMealPlan, Toolbar toolbar,
      AppCompatTextView tvActionbarTitle, AppCompatTextView tvMealPlan,
      AppCompatTextView tvShoppingList, LayoutCompletedMealPlanBinding vCompletedMealPlan,
      LayoutNutritionInfoViewBinding vMealNutrition, LayoutNoMealsScheduledBinding vNoMealsSchedule,
      ItemNoteMealPlanBinding vWeekNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.btnMyPlanner = btnMyPlanner;
    this.btnShoppingCart = btnShoppingCart;
    this.clContainer = clContainer;
    this.clToolBarLayout = clToolBarLayout;
    this.icWeek = icWeek;
    this.imvBack = imvBack;
    this.llContainer = llContainer;
    this.llShoppingList = llShoppingList;
    this.nsvContent = nsvContent;
    this.rvFlexibleMealPlanWeek = rvFlexibleMealPlanWeek;
    this.swipeToRefreshWeekMealPlan = swipeToRefreshWeekMealPlan;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvMealPlan = tvMealPlan;
    this.tvShoppingList = tvShoppingList;
    this.vCompletedMealPlan = vCompletedMealPlan;
    this.vMealNutrition = vMealNutrition;
    this.vNoMealsSchedule = vNoMealsSchedule;
    this.vWeekNote = vWeekNote;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and
   * makes the bound values fall back to defaults.
   */
  public abstract void setViewModel(@Nullable FlexibleWeekMealPlanViewModel viewModel);

  @Nullable
  public FlexibleWeekMealPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentFlexibleMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is inflated, and the library's result is typed as this
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentFlexibleMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexibleMealPlanBinding>inflateInternal(inflater, R.layout.fragment_flexible_meal_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentFlexibleMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlexibleMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexibleMealPlanBinding>inflateInternal(inflater, R.layout.fragment_flexible_meal_plan, null, false, component);
  }

  /**
   * The view must be the root of fragment_flexible_meal_plan, since the library looks up the
   * binding class by that layout id.
   */
  public static FragmentFlexibleMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlexibleMealPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlexibleMealPlanBinding)bind(component, view, R.layout.fragment_flexible_meal_plan);
  }
}
