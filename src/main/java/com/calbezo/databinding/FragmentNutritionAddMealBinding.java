/*
 * Declares the views of the add-meal nutrition screen and holds its two layout variables, a view
 * model and a percent-mode flag. It also offers static factories that inflate or bind
 * fragment_nutrition_add_meal. The setters are abstract, so the concrete binding can record which
 * variable changed and request a rebind. The getters return the stored fields directly. The
 * constructor stores the views supplied by the subclass in final fields, in a fixed parameter
 * order.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemInputMacroProperty;
import com.calbezo.library.custom.ItemInputMacroTotal;
import com.calbezo.library.ui.SwitchCompatEx;
import com.calbezo.macros.addmeal.NutritionAddMealViewModel;

public abstract class FragmentNutritionAddMealBinding extends ViewDataBinding {
  @NonNull
  public final Button addEntry;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ItemInputMacroProperty carbsPercent;

  @NonNull
  public final ItemInputMacroProperty carbsValue;

  @NonNull
  public final ConstraintLayout containerDay;

  @NonNull
  public final AppCompatEditText edtAddMeal;

  @NonNull
  public final ItemInputMacroProperty fatPercent;

  @NonNull
  public final ItemInputMacroProperty fatValue;

  /**
   * Shown when percent mode is off and hidden when it is on; the concrete binding sets this
   * visibility from isPercentMode.
   */
  @NonNull
  public final Group groupInputGram;

  /**
   * Has the opposite visibility to groupInputGram, so only one of the two input groups is visible
   * at a time.
   */
  @NonNull
  public final Group groupInputPercent;

  @NonNull
  public final TextView header;

  @NonNull
  public final ItemInputMacroTotal inputTotalCaloriers;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final TextView labelCalories;

  /**
   * Its text comes from the view model's labelDay field in the concrete binding.
   */
  @NonNull
  public final TextView labelDay;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final ItemInputMacroProperty proteinPercent;

  @NonNull
  public final ItemInputMacroProperty proteinValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompatEx switchUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View top;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final View viewLineAddMeal;

  /**
   * Set through setViewModel; its progressVisible and labelDay fields drive the loading view and
   * the day label.
   */
  @Bindable
  protected NutritionAddMealViewModel mViewModel;

  /**
   * May be null; the concrete binding unboxes null as false, which leaves the gram inputs showing.
   */
  @Bindable
  protected Boolean mIsPercentMode;

  /**
   * Each view parameter matches one cast in the concrete binding's constructor, so adding or
   * reordering a view needs the same change in both places.
   */
  protected FragmentNutritionAddMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addEntry, Barrier barrier, ItemInputMacroProperty carbsPercent,
      ItemInputMacroProperty carbsValue, ConstraintLayout containerDay,
      AppCompatEditText edtAddMeal, ItemInputMacroProperty fatPercent,
      ItemInputMacroProperty fatValue, Group groupInputGram, Group groupInputPercent,
      TextView header, ItemInputMacroTotal inputTotalCaloriers, ImageView ivDropDown,
      TextView labelCalories, TextView labelDay, TextView labelNote, TextView labelTotal,
      ItemInputMacroProperty proteinPercent, ItemInputMacroProperty proteinValue,
      NestedScrollView scrollView, SwitchCompatEx switchUnit, Toolbar toolbar, View top,
      TextView totalValue, View viewLineAddMeal) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEntry = addEntry;
    this.barrier = barrier;
    this.carbsPercent = carbsPercent;
    this.carbsValue = carbsValue;
    this.containerDay = containerDay;
    this.edtAddMeal = edtAddMeal;
    this.fatPercent = fatPercent;
    this.fatValue = fatValue;
    this.groupInputGram = groupInputGram;
    this.groupInputPercent = groupInputPercent;
    this.header = header;
    this.inputTotalCaloriers = inputTotalCaloriers;
    this.ivDropDown = ivDropDown;
    this.labelCalories = labelCalories;
    this.labelDay = labelDay;
    this.labelNote = labelNote;
    this.labelTotal = labelTotal;
    this.proteinPercent = proteinPercent;
    this.proteinValue = proteinValue;
    this.scrollView = scrollView;
    this.switchUnit = switchUnit;
    this.toolbar = toolbar;
    this.top = top;
    this.totalValue = totalValue;
    this.viewLineAddMeal = viewLineAddMeal;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NutritionAddMealViewModel viewModel);

  @Nullable
  public NutritionAddMealViewModel getViewModel() {
    // Returns the last value set, or null before any call to setViewModel.
    return mViewModel;
  }

  /**
   * The concrete binding stores the flag, marks it dirty and requests a rebind.
   */
  public abstract void setIsPercentMode(@Nullable Boolean isPercentMode);

  @Nullable
  public Boolean getIsPercentMode() {
    // Returns the stored Boolean without unboxing, so a caller may get null.
    return mIsPercentMode;
  }

  @NonNull
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentNutritionAddMealBinding>inflateInternal(inflater, R.layout.fragment_nutrition_add_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionAddMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<FragmentNutritionAddMealBinding>inflateInternal(inflater, R.layout.fragment_nutrition_add_meal, null, false, component);
  }

  public static FragmentNutritionAddMealBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionAddMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nutrition_add_meal.
    return (FragmentNutritionAddMealBinding)bind(component, view, R.layout.fragment_nutrition_add_meal);
  }
}
