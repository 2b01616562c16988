/*
 * Gives typed access to the day meal plan screen's layout: it keeps final references to the
 * toolbar, the shopping list controls, the meal list, the refresh container and two nested layout
 * bindings, plus a bindable view model. The static inflate and bind methods are the entry points.
 * Each ends in ViewDataBinding.inflateInternal or bind with the fragment_day_meal_plan layout id,
 * and the overloads without a component pass DataBindingUtil's default one. Subclasses such as
 * FragmentDayMealPlanBindingImpl supply the view references through the constructor and implement
 * setViewModel, which stores mViewModel and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutNutritionDailyAvgViewBinding;
import com.calbezo.mealplan.dayplan.DayMealPlanViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDayMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMealPlan;

  @NonNull
  public final AppCompatImageView btnShoppingCart;

  @NonNull
  public final AppCompatImageView btnShoppingCartHaveText;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CardView cvListMeal;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Binding of an included nutrition summary layout rather than a plain view; its views are
   * reached through it, and the subclass runs its binding pass together with this one.
   */
  @NonNull
  public final LayoutNutritionDailyAvgViewBinding layoutMealNutrition;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final RecyclerView rvDayMealPlan;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshDayMealPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvDayMealPlan;

  @NonNull
  public final AppCompatTextView tvShoppingList;

  /**
   * Nested binding for the day note; the subclass builds it with ItemNoteMealPlanBinding.bind from
   * the mapped view, and passes null when that view is absent from the mapped tree.
   */
  @NonNull
  public final ItemNoteMealPlanBinding vDayNote;

  /**
   * Written by setViewModel in the subclass, which then reports binding id 95 through
   * notifyPropertyChanged so observers of this binding learn the model changed.
   */
  @Bindable
  protected DayMealPlanViewModel mViewModel;

  /**
   * Called by subclasses once the view tree is mapped; _localFieldCount sizes ViewDataBinding's
   * table of observed objects, for example 2 in FragmentDayMealPlanBindingImpl for the loading
   * field and the nutrition binding.
   */
  protected FragmentDayMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMealPlan, AppCompatImageView btnShoppingCart,
      AppCompatImageView btnShoppingCartHaveText, CoordinatorLayout clContainer,
      CardView cvListMeal, AppCompatImageView imvBack,
      LayoutNutritionDailyAvgViewBinding layoutMealNutrition, LinearLayout llShoppingList,
      RecyclerView rvDayMealPlan, SwipeRefreshLayout swipeToRefreshDayMealPlan, Toolbar toolbar,
      AppCompatTextView tvActionbarTitle, AppCompatTextView tvDayMealPlan,
      AppCompatTextView tvShoppingList, ItemNoteMealPlanBinding vDayNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.btnShoppingCart = btnShoppingCart;
    this.btnShoppingCartHaveText = btnShoppingCartHaveText;
    this.clContainer = clContainer;
    this.cvListMeal = cvListMeal;
    this.imvBack = imvBack;
    this.layoutMealNutrition = layoutMealNutrition;
    this.llShoppingList = llShoppingList;
    this.rvDayMealPlan = rvDayMealPlan;
    this.swipeToRefreshDayMealPlan = swipeToRefreshDayMealPlan;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvDayMealPlan = tvDayMealPlan;
    this.tvShoppingList = tvShoppingList;
    this.vDayNote = vDayNote;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * makes the next pass read no loading value.
   */
  public abstract void setViewModel(@Nullable DayMealPlanViewModel viewModel);

  @Nullable
  public DayMealPlanViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever component was registered with DataBindingUtil
    // as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_day_meal_plan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_day_meal_plan, attaching it to root only when attachToRoot
    // is true, and returns the binding for the inflated root.
    return ViewDataBinding.<FragmentDayMealPlanBinding>inflateInternal(inflater, R.layout.fragment_day_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_day_meal_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDayMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view from getRoot() is not attached to any
    // parent.
    return ViewDataBinding.<FragmentDayMealPlanBinding>inflateInternal(inflater, R.layout.fragment_day_meal_plan, null, false, component);
  }

  public static FragmentDayMealPlanBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_day_meal_plan, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDayMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting FragmentDayMealPlanBinding's implementation.
    return (FragmentDayMealPlanBinding)bind(component, view, R.layout.fragment_day_meal_plan);
  }
}
