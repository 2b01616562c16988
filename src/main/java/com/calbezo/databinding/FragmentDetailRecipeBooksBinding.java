/*
 * Holds typed references to the views of the fragment_detail_recipe_books layout: an app bar, two
 * toolbars, a search field with its icons, a RecyclerView inside a SwipeRefreshLayout, a loading
 * view and several text views. Unlike the workout binding above, it declares no bindable
 * variables, so it only exposes views and never updates them itself. The static inflate and bind
 * factories all resolve to R.layout.fragment_detail_recipe_books. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentDetailRecipeBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * A ConstraintLayout Guideline is never drawn; it only holds a position that other views
   * constrain to.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvFilter;

  @NonNull
  public final AppCompatImageView imvSearch;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  /**
   * ivBack, ivCalendar and ivShoppingCart each have a separate Pin field; they are distinct view
   * objects, so changing one leaves its counterpart unchanged.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackPin;

  /**
   * Typed as a plain View rather than an image view, so image methods are unavailable on it
   * without a cast.
   */
  @NonNull
  public final View ivBackgroundBlur;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivCalendarPin;

  @NonNull
  public final ImageView ivRecipeBook;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final AppCompatImageView ivShoppingCartPin;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * A different Toolbar object from the toolbar field below; each must be configured on its own.
   */
  @NonNull
  public final Toolbar layoutToolbarExpand;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * Nothing in this class sets an adapter or layout manager, so the caller must supply both before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerRecipeBooks;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Plain TextView, unlike most other text fields here, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvNameRecipeBooks;

  /**
   * tvNoRecipesAvailable and tvNoRecipesResult are separate views, so showing one does not hide
   * the other.
   */
  @NonNull
  public final TextView tvNoRecipesAvailable;

  @NonNull
  public final TextView tvNoRecipesResult;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvRecipeNumber;

  @NonNull
  public final View vItemMoveRecipes;

  @NonNull
  public final View vTopListRecipes;

  /**
   * Stores each view reference unchanged and passes _localFieldCount to the base class. With no
   * variables declared, a subclass has no values to bind, only these views to expose.
   */
  protected FragmentDetailRecipeBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout clSearchView,
      AppCompatEditText edtSearch, Guideline guidelineBottom, AppCompatImageView imvClear,
      AppCompatImageView imvFilter, AppCompatImageView imvSearch, AppCompatImageView imvSearchIcon,
      ImageView ivBack, AppCompatImageView ivBackPin, View ivBackgroundBlur, ImageView ivCalendar,
      AppCompatImageView ivCalendarPin, ImageView ivRecipeBook, ImageView ivShoppingCart,
      AppCompatImageView ivShoppingCartPin, LinearLayout layoutItem, Toolbar layoutToolbarExpand,
      LinearLayout llSearch, LoadingView loadingView, CoordinatorLayout mainLayout,
      RecyclerView recyclerRecipeBooks, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar,
      AppCompatTextView tvActionbarTitle, AppCompatTextView tvDescription, TextView tvFilterCount,
      AppCompatTextView tvNameRecipeBooks, TextView tvNoRecipesAvailable,
      TextView tvNoRecipesResult, AppCompatTextView tvReadMore, AppCompatTextView tvRecipeNumber,
      View vItemMoveRecipes, View vTopListRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clSearchView = clSearchView;
    this.edtSearch = edtSearch;
    this.guidelineBottom = guidelineBottom;
    this.imvClear = imvClear;
    this.imvFilter = imvFilter;
    this.imvSearch = imvSearch;
    this.imvSearchIcon = imvSearchIcon;
    this.ivBack = ivBack;
    this.ivBackPin = ivBackPin;
    this.ivBackgroundBlur = ivBackgroundBlur;
    this.ivCalendar = ivCalendar;
    this.ivCalendarPin = ivCalendarPin;
    this.ivRecipeBook = ivRecipeBook;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingCartPin = ivShoppingCartPin;
    this.layoutItem = layoutItem;
    this.layoutToolbarExpand = layoutToolbarExpand;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.recyclerRecipeBooks = recyclerRecipeBooks;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvDescription = tvDescription;
    this.tvFilterCount = tvFilterCount;
    this.tvNameRecipeBooks = tvNameRecipeBooks;
    this.tvNoRecipesAvailable = tvNoRecipesAvailable;
    this.tvNoRecipesResult = tvNoRecipesResult;
    this.tvReadMore = tvReadMore;
    this.tvRecipeNumber = tvRecipeNumber;
    this.vItemMoveRecipes = vItemMoveRecipes;
    this.vTopListRecipes = vTopListRecipes;
  }

  @NonNull
  public static FragmentDetailRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root leaves it unattached
    // and without parent-based layout parameters.
    return ViewDataBinding.<FragmentDetailRecipeBooksBinding>inflateInternal(inflater, R.layout.fragment_detail_recipe_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailRecipeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached and the top view's layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentDetailRecipeBooksBinding>inflateInternal(inflater, R.layout.fragment_detail_recipe_books, null, false, component);
  }

  @NonNull
  public static FragmentDetailRecipeBooksBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_detail_recipe_books layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailRecipeBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentDetailRecipeBooksBinding)bind(component, view, R.layout.fragment_detail_recipe_books);
  }
}
