/*
 * Declares the typed view holder for the scanner nutrition detail screen. It has one public final
 * field per view or included layout, each handed in once by a subclass constructor, plus a
 * bindable view-model slot. The static inflate and bind factories all resolve to the
 * fragment_scanner_nutrition_detail layout and return the binding the data binding library builds
 * for it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.scanmeal.nutritiondetail.ScannerNutritionDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so the view-model setter and any binding logic live in the subclass; this class only
 * holds references.
 */
public abstract class FragmentScannerNutritionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnLogMeal;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDislike;

  @NonNull
  public final AppCompatImageView imvLike;

  @NonNull
  public final AppCompatImageView imvMinus;

  @NonNull
  public final AppCompatImageView imvPlus;

  /**
   * The four nutrition rows are bindings for included layouts, not plain views, so their inner
   * views and setters are reached through these fields.
   */
  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutCalories;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutCarb;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutFats;

  @NonNull
  public final LayoutScannerFoodDetailNutritionItemBinding layoutProtein;

  @NonNull
  public final LinearLayout llFeedbackResult;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final AppCompatImageView mealImageView;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final View viewTopRound;

  @Bindable
  protected ScannerNutritionDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The other arguments
   * are stored as-is into the matching final fields, so callers must pass them in exactly this
   * parameter order.
   */
  protected FragmentScannerNutritionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, AppCompatButton btnLogMeal,
      ConstraintLayout clMain, LinearLayout counterLayout, AppCompatImageView imvClose,
      AppCompatImageView imvDislike, AppCompatImageView imvLike, AppCompatImageView imvMinus,
      AppCompatImageView imvPlus, LayoutScannerFoodDetailNutritionItemBinding layoutCalories,
      LayoutScannerFoodDetailNutritionItemBinding layoutCarb,
      LayoutScannerFoodDetailNutritionItemBinding layoutFats,
      LayoutScannerFoodDetailNutritionItemBinding layoutProtein, LinearLayout llFeedbackResult,
      CoordinatorLayout mainLayout, AppCompatImageView mealImageView, NestedScrollView nsvMain,
      AppCompatTextView tvCounter, AppCompatTextView tvDateTime, AppCompatTextView tvFeedback,
      TextView tvMealTitle, View viewTopRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnLogMeal = btnLogMeal;
    this.clMain = clMain;
    this.counterLayout = counterLayout;
    this.imvClose = imvClose;
    this.imvDislike = imvDislike;
    this.imvLike = imvLike;
    this.imvMinus = imvMinus;
    this.imvPlus = imvPlus;
    this.layoutCalories = layoutCalories;
    this.layoutCarb = layoutCarb;
    this.layoutFats = layoutFats;
    this.layoutProtein = layoutProtein;
    this.llFeedbackResult = llFeedbackResult;
    this.mainLayout = mainLayout;
    this.mealImageView = mealImageView;
    this.nsvMain = nsvMain;
    this.tvCounter = tvCounter;
    this.tvDateTime = tvDateTime;
    this.tvFeedback = tvFeedback;
    this.tvMealTitle = tvMealTitle;
    this.viewTopRound = viewTopRound;
  }

  /**
   * Implementations decide what assigning a model does, from only storing it to also scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ScannerNutritionDetailViewModel viewModel);

  @Nullable
  public ScannerNutritionDetailViewModel getViewModel() {
    // Returns the last assigned model, or null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object; inflateInternal inflates the layout
    // and returns its binding.
    return ViewDataBinding.<FragmentScannerNutritionDetailBinding>inflateInternal(inflater, R.layout.fragment_scanner_nutrition_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerNutritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentScannerNutritionDetailBinding>inflateInternal(inflater, R.layout.fragment_scanner_nutrition_detail, null, false, component);
  }

  public static FragmentScannerNutritionDetailBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerNutritionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_scanner_nutrition_detail. The layout id lets
    // the library pick the binding class for it.
    return (FragmentScannerNutritionDetailBinding)bind(component, view, R.layout.fragment_scanner_nutrition_detail);
  }
}
