/*
 * Holds typed references to the views of the fragment_scheduler_recipes layout, plus bindings for
 * two included layouts, so callers reach views through fields instead of id lookups. The static
 * inflate and bind methods either inflate that layout or attach to a view already inflated from
 * it, and hand the work to ViewDataBinding with a binding component. The abstract constructor only
 * stores what it is given; FragmentSchedulerRecipesBindingImpl decides which mapped view lands in
 * which field and keeps the included bindings up to date.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding;
import com.calbezo.library.databinding.LayoutWeekDailyAvgBinding;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSchedulerRecipesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final ConstraintLayout containerWeekInfo;

  @NonNull
  public final View dividerBottomSheet;

  @NonNull
  public final AppCompatImageView imvBackPin;

  @NonNull
  public final AppCompatImageView imvCalendar;

  @NonNull
  public final AppCompatImageView imvGridLayout;

  @NonNull
  public final AppCompatImageView imvListLayout;

  @NonNull
  public final AppCompatImageView imvNextWeek;

  @NonNull
  public final AppCompatImageView imvPreviousWeek;

  /**
   * Parent of both included layouts; the Impl fills it from index 1 of the mapped view array, the
   * index its include table points at.
   */
  @NonNull
  public final ConstraintLayout layoutNutritionAvg;

  @NonNull
  public final ConstraintLayout layoutUnSchedule;

  @NonNull
  public final RecyclerView layoutUnScheduleFlex;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object; the Impl registers it as a contained binding.
   */
  @NonNull
  public final LayoutWeekDailyAvgBinding layoutWeekAvg;

  /**
   * Second included layout binding, placed next to layoutWeekAvg under layoutNutritionAvg.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding layoutWeekAvgNoGoal;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Root of the layout; the Impl takes it from index 0 of the mapped array.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMealWeek;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoRecipeAvailable;

  @NonNull
  public final TextView tvTitleWeekDaily;

  @NonNull
  public final TextView tvUnscheduled;

  @NonNull
  public final AppCompatTextView tvWeekInfoValue;

  @NonNull
  public final View viewBlockingClick;

  @NonNull
  public final View viewScrollBottom;

  @NonNull
  public final View viewScrollTop;

  /**
   * Only assigns fields. _localFieldCount tells ViewDataBinding how many observed local fields to
   * track, and the Impl passes 2, one per included binding. Parameters follow the field names in
   * alphabetical order, not the mapped array order, so a view added here must sit at the same
   * position in the Impl's super call.
   */
  protected FragmentSchedulerRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Barrier barrierBottom, CoordinatorLayout bottomSheetParent,
      ConstraintLayout constraintToolbar, ConstraintLayout containerWeekInfo,
      View dividerBottomSheet, AppCompatImageView imvBackPin, AppCompatImageView imvCalendar,
      AppCompatImageView imvGridLayout, AppCompatImageView imvListLayout,
      AppCompatImageView imvNextWeek, AppCompatImageView imvPreviousWeek,
      ConstraintLayout layoutNutritionAvg, ConstraintLayout layoutUnSchedule,
      RecyclerView layoutUnScheduleFlex, LayoutWeekDailyAvgBinding layoutWeekAvg,
      LayoutNutritionHorizontalViewBinding layoutWeekAvgNoGoal, LinearLayout llSearch,
      LoadingView loadingView, CoordinatorLayout mainLayout, NestedScrollView nestedScrollView,
      RecyclerView rvMealWeek, RecyclerView rvRecipes, View spaceBottom, Toolbar toolbar,
      TextView tvNoRecipeAvailable, TextView tvTitleWeekDaily, TextView tvUnscheduled,
      AppCompatTextView tvWeekInfoValue, View viewBlockingClick, View viewScrollBottom,
      View viewScrollTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.barrierBottom = barrierBottom;
    this.bottomSheetParent = bottomSheetParent;
    this.constraintToolbar = constraintToolbar;
    this.containerWeekInfo = containerWeekInfo;
    this.dividerBottomSheet = dividerBottomSheet;
    this.imvBackPin = imvBackPin;
    this.imvCalendar = imvCalendar;
    this.imvGridLayout = imvGridLayout;
    this.imvListLayout = imvListLayout;
    this.imvNextWeek = imvNextWeek;
    this.imvPreviousWeek = imvPreviousWeek;
    this.layoutNutritionAvg = layoutNutritionAvg;
    this.layoutUnSchedule = layoutUnSchedule;
    this.layoutUnScheduleFlex = layoutUnScheduleFlex;
    this.layoutWeekAvg = layoutWeekAvg;
    this.layoutWeekAvgNoGoal = layoutWeekAvgNoGoal;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvMealWeek = rvMealWeek;
    this.rvRecipes = rvRecipes;
    this.spaceBottom = spaceBottom;
    this.toolbar = toolbar;
    this.tvNoRecipeAvailable = tvNoRecipeAvailable;
    this.tvTitleWeekDaily = tvTitleWeekDaily;
    this.tvUnscheduled = tvUnscheduled;
    this.tvWeekInfoValue = tvWeekInfoValue;
    this.viewBlockingClick = viewBlockingClick;
    this.viewScrollBottom = viewScrollBottom;
    this.viewScrollTop = viewScrollTop;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is also added to root.
   */
  @NonNull
  public static FragmentSchedulerRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_scheduler_recipes and builds the binding for it with the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSchedulerRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulerRecipesBinding>inflateInternal(inflater, R.layout.fragment_scheduler_recipes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout parameters and is not attached;
   * the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentSchedulerRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulerRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulerRecipesBinding>inflateInternal(inflater, R.layout.fragment_scheduler_recipes, null, false, component);
  }

  /**
   * The view must come from fragment_scheduler_recipes, because that layout id is what selects and
   * maps the binding.
   */
  public static FragmentSchedulerRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulerRecipesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FragmentSchedulerRecipesBinding)bind(component, view, R.layout.fragment_scheduler_recipes);
  }
}
