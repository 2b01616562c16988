/*
 * Holds the typed view references for the fragment_food_logged_detail layout and the static entry
 * points that create them. A caller gets an instance in one of two ways: an inflate overload
 * builds the layout, or bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete
 * subclass supplies the resolved views to the protected constructor and implements setViewModel.
 * getViewModel returns the shared mViewModel field that the subclass writes.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.scanmeal.foodloggeddetail.FoodLoggedDetailViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class FragmentFoodLoggedDetailBinding extends ViewDataBinding {
  /**
   * Outer container of the layout. Like every view field here, it is final and assigned once in
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout clContainerMain;

  @NonNull
  public final ConstraintLayout clFoodInfo;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvFood;

  @NonNull
  public final AppCompatImageView imvIcon;

  /**
   * The four nutrition rows all use the same included item binding type. Each field is a separate
   * child binding, told apart only by which slot the subclass passes for it.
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
  public final LinearLayoutCompat llButtonDelete;

  @NonNull
  public final ShimmerLayout shimmerImageFood;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFoodName;

  @NonNull
  public final AppCompatTextView tvNumberOfServing;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopInfo;

  /**
   * Protected so that the subclass's setViewModel can write it. It stays null until a value is
   * stored, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FoodLoggedDetailViewModel mViewModel;

  /**
   * Stores views that the subclass has already found. _localFieldCount goes to ViewDataBinding and
   * sets how many observable local field ids the subclass may register. The Impl passes 4,
   * matching the ids 0 to 3 handled in its onFieldChange.
   */
  protected FragmentFoodLoggedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerMain, ConstraintLayout clFoodInfo,
      AppCompatImageView imvClose, AppCompatImageView imvFood, AppCompatImageView imvIcon,
      LayoutScannerFoodDetailNutritionItemBinding layoutCalories,
      LayoutScannerFoodDetailNutritionItemBinding layoutCarb,
      LayoutScannerFoodDetailNutritionItemBinding layoutFats,
      LayoutScannerFoodDetailNutritionItemBinding layoutProtein,
      LinearLayoutCompat llButtonDelete, ShimmerLayout shimmerImageFood,
      AppCompatTextView tvDateTime, AppCompatTextView tvFoodName,
      AppCompatTextView tvNumberOfServing, AppCompatTextView tvTitle, View viewTopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerMain = clContainerMain;
    this.clFoodInfo = clFoodInfo;
    this.imvClose = imvClose;
    this.imvFood = imvFood;
    this.imvIcon = imvIcon;
    this.layoutCalories = layoutCalories;
    this.layoutCarb = layoutCarb;
    this.layoutFats = layoutFats;
    this.layoutProtein = layoutProtein;
    this.llButtonDelete = llButtonDelete;
    this.shimmerImageFood = shimmerImageFood;
    this.tvDateTime = tvDateTime;
    this.tvFoodName = tvFoodName;
    this.tvNumberOfServing = tvNumberOfServing;
    this.tvTitle = tvTitle;
    this.viewTopInfo = viewTopInfo;
  }

  /**
   * Implemented by the concrete subclass. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable FoodLoggedDetailViewModel viewModel);

  @Nullable
  public FoodLoggedDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not track one.
   */
  @NonNull
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters to the inflated view. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentFoodLoggedDetailBinding>inflateInternal(inflater, R.layout.fragment_food_logged_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodLoggedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFoodLoggedDetailBinding>inflateInternal(inflater, R.layout.fragment_food_logged_detail, null, false, component);
  }

  public static FragmentFoodLoggedDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodLoggedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_food_logged_detail.
    // ViewDataBinding.bind is asked for exactly that layout id.
    return (FragmentFoodLoggedDetailBinding)bind(component, view, R.layout.fragment_food_logged_detail);
  }
}
