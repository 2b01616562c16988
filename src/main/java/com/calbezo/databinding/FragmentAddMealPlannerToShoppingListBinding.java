/*
 * Gives access to the add-meal-planner-to-shopping-list fragment layout through six public view
 * fields and one bindable viewModel variable, along with static factories that inflate the layout
 * or bind an existing root view. The concrete subclass passes the view references to the protected
 * constructor and implements setViewModel, which stores the model into mViewModel and triggers a
 * rebind. getViewModel returns whatever was last set. The non-deprecated factories fill in
 * DataBindingUtil's default component and call the deprecated overloads, which go through
 * inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class FragmentAddMealPlannerToShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListRecipe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddToShoppingList;

  @NonNull
  public final android.widget.TextView tvDateRange;

  @NonNull
  public final android.widget.TextView tvNoResult;

  /**
   * This field is written only by the subclass's setViewModel, so it stays null until a model is
   * set.
   */
  @Bindable
  protected com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel mViewModel;

  /**
   * The view arguments are stored in the order they are given, so the subclass must pass them in
   * this sequence.
   */
  protected FragmentAddMealPlannerToShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddMeal,
      androidx.appcompat.widget.AppCompatImageView imvClose,
      androidx.recyclerview.widget.RecyclerView rcvListRecipe,
      androidx.appcompat.widget.AppCompatTextView tvAddToShoppingList,
      android.widget.TextView tvDateRange,
      android.widget.TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMeal = btnAddMeal;
    this.imvClose = imvClose;
    this.rcvListRecipe = rcvListRecipe;
    this.tvAddToShoppingList = tvAddToShoppingList;
    this.tvDateRange = tvDateRange;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Implementations store the model, mark it dirty, notify BR.viewModel and request a rebind, so
   * the layout's expressions read the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel viewModel);

  @Nullable
  public com.calbezo.mealplan.mealplanner.addtoshoppinglist.AddMealPlannerToShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMealPlannerToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMealPlannerToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to R.layout.fragment_add_meal_planner_to_shopping_list and typed as this
    // binding.
    return ViewDataBinding.<FragmentAddMealPlannerToShoppingListBinding>inflateInternal(inflater, R.layout.fragment_add_meal_planner_to_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMealPlannerToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMealPlannerToShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent gives a root that has no container layout parameters.
    return ViewDataBinding.<FragmentAddMealPlannerToShoppingListBinding>inflateInternal(inflater, R.layout.fragment_add_meal_planner_to_shopping_list, null, false, component);
  }

  public static FragmentAddMealPlannerToShoppingListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because bind looks the binding up by this layout's
    // resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMealPlannerToShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddMealPlannerToShoppingListBinding)bind(component, view, R.layout.fragment_add_meal_planner_to_shopping_list);
  }
}
