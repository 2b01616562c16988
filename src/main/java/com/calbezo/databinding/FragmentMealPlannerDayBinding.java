/*
 * Declares the binding for the meal planner day layout: public final fields for its app bar,
 * toolbar, list, refresh and text views, a nested LayoutNutritionDailyAvgViewBinding for the
 * included nutrition layout, and a bindable MealPlannerDayViewModel. Subclasses locate the views,
 * pass them to the constructor and implement setViewModel, which writes the field that
 * getViewModel reads. Static inflate and bind overloads resolve R.layout.fragment_meal_planner_day
 * through ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding;
import com.calbezo.mealplan.mealplanner.day.MealPlannerDayViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMealPlannerDayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMealPlan;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerMain;

  @NonNull
  public final CollapsingToolbarLayout clToolBarLayout;

  @NonNull
  public final CardView cvListMeal;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvShoppingCart;

  /**
   * A binding, not a view: the included nutrition layout keeps its own fields and pending state,
   * which the subclass forwards calls to.
   */
  @NonNull
  public final LayoutNutritionDailyAvgViewBinding layoutMealNutrition;

  @NonNull
  public final RecyclerView rcvMealDay;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvDayMealPlan;

  @NonNull
  public final AppCompatTextView tvEdit;

  @Bindable
  protected MealPlannerDayViewModel mViewModel;

  /**
   * Every view argument is stored unchanged into a final field; the order must match what the
   * subclass passes.
   */
  protected FragmentMealPlannerDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout alMealPlan, CoordinatorLayout clContainer,
      ConstraintLayout clContainerMain, CollapsingToolbarLayout clToolBarLayout,
      CardView cvListMeal, AppCompatImageView imvBack, AppCompatImageView imvShoppingCart,
      LayoutNutritionDailyAvgViewBinding layoutMealNutrition, RecyclerView rcvMealDay,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, AppCompatTextView tvActionbarTitle,
      AppCompatTextView tvDayMealPlan, AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.clContainer = clContainer;
    this.clContainerMain = clContainerMain;
    this.clToolBarLayout = clToolBarLayout;
    this.cvListMeal = cvListMeal;
    this.imvBack = imvBack;
    this.imvShoppingCart = imvShoppingCart;
    this.layoutMealNutrition = layoutMealNutrition;
    this.rcvMealDay = rcvMealDay;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvDayMealPlan = tvDayMealPlan;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations must assign mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable MealPlannerDayViewModel viewModel);

  @Nullable
  public MealPlannerDayViewModel getViewModel() {
    // Null until a view model has been set, and again after one is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMealPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates, cast here to this type.
    return ViewDataBinding.<FragmentMealPlannerDayBinding>inflateInternal(inflater, com.calbezo.R.layout.fragment_meal_planner_day, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMealPlannerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlannerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<FragmentMealPlannerDayBinding>inflateInternal(inflater, com.calbezo.R.layout.fragment_meal_planner_day, null, false, component);
  }

  public static FragmentMealPlannerDayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_meal_planner_day layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealPlannerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, relying on the layout id mapping to this class.
    return (FragmentMealPlannerDayBinding)bind(component, view, com.calbezo.R.layout.fragment_meal_planner_day);
  }
}
