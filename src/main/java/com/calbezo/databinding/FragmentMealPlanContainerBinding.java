/*
 * Exposes the views of the meal plan container layout as public final fields and provides static
 * factories that inflate that layout or bind an existing view of it. Each inflate or bind overload
 * without a component argument delegates to its deprecated twin with DataBindingUtil's default
 * component. That twin passes R.layout.fragment_meal_plan_container to the ViewDataBinding
 * helpers, which create the concrete subclass. The layout declares no binding variables, so there
 * is no view model accessor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.custom.MealPlanTabsComponent;

public abstract class FragmentMealPlanContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnShoppingCart;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final FrameLayout mainMealPlanContainer;

  @NonNull
  public final MealPlanTabsComponent tabContainer;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots handed to ViewDataBinding. The fields are final, so they are assigned exactly once,
   * here.
   */
  protected FragmentMealPlanContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnShoppingCart, ConstraintLayout clMain,
      ConstraintLayout clToolBar, AppCompatImageView imvBack, FrameLayout mainMealPlanContainer,
      MealPlanTabsComponent tabContainer, AppCompatTextView tvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShoppingCart = btnShoppingCart;
    this.clMain = clMain;
    this.clToolBar = clToolBar;
    this.imvBack = imvBack;
    this.mainMealPlanContainer = mainMealPlanContainer;
    this.tabContainer = tabContainer;
    this.tvActionbarTitle = tvActionbarTitle;
  }

  @NonNull
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealPlanContainerBinding>inflateInternal(inflater, com.calbezo.R.layout.fragment_meal_plan_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMealPlanContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false: the root is created detached, and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<FragmentMealPlanContainerBinding>inflateInternal(inflater, com.calbezo.R.layout.fragment_meal_plan_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_meal_plan_container layout, since that
   * layout id is what bind looks up.
   */
  public static FragmentMealPlanContainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealPlanContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so it relies on the layout id resolving to this
    // binding class.
    return (FragmentMealPlanContainerBinding)bind(component, view, com.calbezo.R.layout.fragment_meal_plan_container);
  }
}
