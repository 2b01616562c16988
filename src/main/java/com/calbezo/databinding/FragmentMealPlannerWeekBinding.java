/*
 * Declares the typed view holder for the week meal-planner screen: public final references to its
 * toolbar, scroll content, day list, buttons and labels, bindings for three included sub-layouts,
 * and one bindable view model. Callers get an instance from the static inflate overloads, which
 * inflate fragment_meal_planner_week, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to the one that takes it. The constructor is protected, so a concrete subclass
 * supplies the view references and implements setViewModel, while getViewModel reads the shared
 * mViewModel field that the subclass writes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding;
import com.calbezo.library.databinding.LayoutSelectWeekViewNoTitleBinding;
import com.calbezo.mealplan.mealplanner.week.MealPlannerWeekViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract: this class only holds the references and the inflate and bind entry points, while the
 * subclass implements setViewModel and all rebinding.
 */
public abstract class FragmentMealPlannerWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMealPlan;

  @NonNull
  public final FloatingActionButton btnMore;

  @NonNull
  public final AppCompatImageView btnShoppingCart;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clContainerMain;

  @NonNull
  public final CollapsingToolbarLayout clToolBarLayout;

  @NonNull
  public final ConstraintLayout clWeekPlanner;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Bindings of included layouts, so callers reach each sub-layout's own views through these
   * objects rather than through fields of this class.
   */
  @NonNull
  public final LayoutNutritionDailyAvgViewBinding layoutMealNutrition;

  @NonNull
  public final LayoutUnscheduledHorizontalViewBinding layoutUnscheduled;

  @NonNull
  public final LayoutSelectWeekViewNoTitleBinding layoutWeek;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcvListDay;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvPlanner;

  @NonNull
  public final AppCompatImageView vLineDotted;

  @NonNull
  public final View vLineTop;

  @Bindable
  protected MealPlannerWeekViewModel mViewModel;

  /**
   * The first three parameters go straight to ViewDataBinding, with _localFieldCount giving how
   * many observable slots the subclass listens on. The remaining ones are assigned to fields by
   * position, and several share a type, so a swapped argument would still compile and would wire
   * the wrong view.
   */
  protected FragmentMealPlannerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMealPlan, FloatingActionButton btnMore, AppCompatImageView btnShoppingCart,
      CoordinatorLayout clContainer, ConstraintLayout clContainerMain,
      CollapsingToolbarLayout clToolBarLayout, ConstraintLayout clWeekPlanner, AppCompatImageView imvBack,
      LayoutNutritionDailyAvgViewBinding layoutMealNutrition,
      LayoutUnscheduledHorizontalViewBinding layoutUnscheduled,
      LayoutSelectWeekViewNoTitleBinding layoutWeek, LinearLayout llContainer, NestedScrollView nsvContent,
      RecyclerView rcvListDay, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar,
      AppCompatTextView tvActionbarTitle, AppCompatTextView tvEdit, AppCompatTextView tvMealPlan,
      AppCompatTextView tvPlanner, AppCompatImageView vLineDotted, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.btnMore = btnMore;
    this.btnShoppingCart = btnShoppingCart;
    this.clContainer = clContainer;
    this.clContainerMain = clContainerMain;
    this.clToolBarLayout = clToolBarLayout;
    this.clWeekPlanner = clWeekPlanner;
    this.imvBack = imvBack;
    this.layoutMealNutrition = layoutMealNutrition;
    this.layoutUnscheduled = layoutUnscheduled;
    this.layoutWeek = layoutWeek;
    this.llContainer = llContainer;
    this.nsvContent = nsvContent;
    this.rcvListDay = rcvListDay;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvEdit = tvEdit;
    this.tvMealPlan = tvMealPlan;
    this.tvPlanner = tvPlanner;
    this.vLineDotted = vLineDotted;
    this.vLineTop = vLineTop;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MealPlannerWeekViewModel viewModel);

  @Nullable
  public MealPlannerWeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflation with no parent, by way of the component overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentMealPlannerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMealPlannerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads end in inflateInternal with the same fixed layout resource, differing
   * only in root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlannerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlannerWeekBinding>inflateInternal(inflater, R.layout.fragment_meal_planner_week, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMealPlannerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlannerWeekBinding>inflateInternal(inflater, R.layout.fragment_meal_planner_week, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_meal_planner_week, using the default component.
   */
  public static FragmentMealPlannerWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from the fixed layout resource passed
   * here.
   */
  @Deprecated
  public static FragmentMealPlannerWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMealPlannerWeekBinding)bind(component, view, R.layout.fragment_meal_planner_week);
  }
}
