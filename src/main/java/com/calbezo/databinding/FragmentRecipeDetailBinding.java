/*
 * Gives typed access to the views of the recipe detail layout and connects them to a
 * RecipeDetailViewModel. A caller gets an instance in one of two ways. An inflate overload builds
 * the view tree from R.layout.fragment_recipe_detail, while bind wraps a view that was already
 * inflated from that layout. Both routes go through ViewDataBinding's static helpers and use
 * DataBindingUtil's default component unless a caller passes one. A subclass supplies the views
 * through the protected constructor and implements setViewModel. After construction only the view
 * model reference can change.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.databinding.LayoutMealDetailCardBinding;
import com.calbezo.library.databinding.LayoutMealDetailDesGroupBinding;
import com.calbezo.mealplan.detail.RecipeDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The class is abstract because setViewModel has no body here. A concrete subclass must implement
 * it and pass every view reference to the constructor.
 */
public abstract class FragmentRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout MealDetailHeader;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnOptions;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvDescription;

  /**
   * This field holds a LayoutMealDetailCardBinding, not a plain view, so the card's inner views
   * are reached through that binding's own fields. cvIngredients and cvNutrition follow the same
   * pattern with the same binding type.
   */
  @NonNull
  public final LayoutMealDetailCardBinding cvDietary;

  @NonNull
  public final LayoutMealDetailCardBinding cvIngredients;

  @NonNull
  public final CardView cvInstruction;

  @NonNull
  public final LayoutMealDetailCardBinding cvNutrition;

  @NonNull
  public final LinearLayout flLogMeal;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvCollection;

  @NonNull
  public final RoundedImageView imvInstructionMedia;

  @NonNull
  public final AppCompatImageView imvLogMeal;

  @NonNull
  public final AppCompatImageView imvMealDetailCover;

  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final AppCompatImageView imvPlayVideo;

  @NonNull
  public final AppCompatImageView ivInfoLoggedCount;

  @NonNull
  public final LinearLayout layoutLoggedCount;

  @NonNull
  public final LinearLayoutCompat llTag;

  @NonNull
  public final NestedScrollView nestedScrollResult;

  @NonNull
  public final RecyclerView rcvInstruction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCookingTab;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDishType;

  @NonNull
  public final AppCompatTextView tvInstructionTitle;

  @NonNull
  public final AppCompatTextView tvLogMeal;

  @NonNull
  public final AppCompatTextView tvLoggedCount;

  @NonNull
  public final AppCompatTextView tvMealName;

  @NonNull
  public final AppCompatTextView tvNoDataInstruction;

  @NonNull
  public final AppCompatTextView tvPreparationTab;

  @NonNull
  public final AppCompatTextView tvQuotationMarks;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View viewBottom;

  /**
   * viewCooking, viewPrep and viewServing all hold LayoutMealDetailDesGroupBinding objects. Each
   * one exposes the inner views of one description group through its own fields rather than
   * through this class.
   */
  @NonNull
  public final LayoutMealDetailDesGroupBinding viewCooking;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCooking;

  @NonNull
  public final View viewLineInstruction;

  @NonNull
  public final View viewLinePreparation;

  @NonNull
  public final LayoutMealDetailDesGroupBinding viewPrep;

  @NonNull
  public final LayoutMealDetailDesGroupBinding viewServing;

  @Bindable
  protected RecipeDetailViewModel mViewModel;

  protected FragmentRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout MealDetailHeader, AppBarLayout appbar, FloatingActionButton btnOptions,
      ConstraintLayout clMain, ConstraintLayout clToolBar,
      CollapsingToolbarLayout collapsingLayout, CoordinatorLayout coordinatorLayout,
      CardView cvDescription, LayoutMealDetailCardBinding cvDietary,
      LayoutMealDetailCardBinding cvIngredients, CardView cvInstruction,
      LayoutMealDetailCardBinding cvNutrition, LinearLayout flLogMeal, AppCompatImageView imvBack,
      AppCompatImageView imvCollection, RoundedImageView imvInstructionMedia,
      AppCompatImageView imvLogMeal, AppCompatImageView imvMealDetailCover,
      AppCompatImageView imvOptions, AppCompatImageView imvPlayVideo,
      AppCompatImageView ivInfoLoggedCount, LinearLayout layoutLoggedCount,
      LinearLayoutCompat llTag, NestedScrollView nestedScrollResult, RecyclerView rcvInstruction,
      Toolbar toolbar, AppCompatTextView tvCookingTab, AppCompatTextView tvDescription,
      AppCompatTextView tvDishType, AppCompatTextView tvInstructionTitle,
      AppCompatTextView tvLogMeal, AppCompatTextView tvLoggedCount,
      AppCompatTextView tvMealName, AppCompatTextView tvNoDataInstruction,
      AppCompatTextView tvPreparationTab, AppCompatTextView tvQuotationMarks,
      AppCompatTextView tvReadMore, AppCompatTextView tvToolbarTitle, View viewBottom,
      LayoutMealDetailDesGroupBinding viewCooking, View viewLine, View viewLineCooking,
      View viewLineInstruction, View viewLinePreparation, LayoutMealDetailDesGroupBinding viewPrep,
      LayoutMealDetailDesGroupBinding viewServing) {
    // Java requires the super call to come first. It gives ViewDataBinding the binding component,
    // the root view and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.MealDetailHeader = MealDetailHeader;
    this.appbar = appbar;
    this.btnOptions = btnOptions;
    this.clMain = clMain;
    this.clToolBar = clToolBar;
    this.collapsingLayout = collapsingLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvDescription = cvDescription;
    this.cvDietary = cvDietary;
    this.cvIngredients = cvIngredients;
    this.cvInstruction = cvInstruction;
    this.cvNutrition = cvNutrition;
    this.flLogMeal = flLogMeal;
    this.imvBack = imvBack;
    this.imvCollection = imvCollection;
    this.imvInstructionMedia = imvInstructionMedia;
    this.imvLogMeal = imvLogMeal;
    this.imvMealDetailCover = imvMealDetailCover;
    this.imvOptions = imvOptions;
    this.imvPlayVideo = imvPlayVideo;
    this.ivInfoLoggedCount = ivInfoLoggedCount;
    this.layoutLoggedCount = layoutLoggedCount;
    this.llTag = llTag;
    this.nestedScrollResult = nestedScrollResult;
    this.rcvInstruction = rcvInstruction;
    this.toolbar = toolbar;
    this.tvCookingTab = tvCookingTab;
    this.tvDescription = tvDescription;
    this.tvDishType = tvDishType;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvLogMeal = tvLogMeal;
    this.tvLoggedCount = tvLoggedCount;
    this.tvMealName = tvMealName;
    this.tvNoDataInstruction = tvNoDataInstruction;
    this.tvPreparationTab = tvPreparationTab;
    this.tvQuotationMarks = tvQuotationMarks;
    this.tvReadMore = tvReadMore;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewBottom = viewBottom;
    this.viewCooking = viewCooking;
    this.viewLine = viewLine;
    this.viewLineCooking = viewLineCooking;
    this.viewLineInstruction = viewLineInstruction;
    this.viewLinePreparation = viewLinePreparation;
    this.viewPrep = viewPrep;
    this.viewServing = viewServing;
  }

  public abstract void setViewModel(@Nullable RecipeDetailViewModel viewModel);

  @Nullable
  public RecipeDetailViewModel getViewModel() {
    // Returns whatever the field holds at call time, which is null if no view model has been set
    // yet.
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). Following
   * LayoutInflater rules, root supplies layout parameters, and attachToRoot set to true also adds
   * the inflated tree to root.
   */
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns it typed as this class. The
    // component argument may be null, which the @Nullable annotation allows.
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, root, attachToRoot, component);
  }

  /**
   * Works like the overload at 274 with no parent. Because no parent is given, no parent layout
   * parameters apply to the root view, and the tree is not attached anywhere.
   */
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot. The caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentRecipeDetailBinding>inflateInternal(inflater, R.layout.fragment_recipe_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. It delegates to the
   * two-argument form using the default component.
   */
  @NonNull
  public static FragmentRecipeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and the layout id. The cast
    // is needed because that helper's result is typed more generally than this class.
    return (FragmentRecipeDetailBinding)bind(component, view, R.layout.fragment_recipe_detail);
  }
}
