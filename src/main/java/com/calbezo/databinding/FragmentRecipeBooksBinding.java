/*
 * Base binding for the recipe-books screen layout, fragment_recipe_books. It holds final
 * references to its toolbar, search, shopping-list and list views, plus a bindable
 * RecipeBooksViewModel whose setter a concrete subclass must supply. Static inflate and bind
 * factories build an instance by inflating or attaching to that layout, with or without an
 * explicit binding component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.recipebooks.RecipeBooksViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentRecipeBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alMealPlan;

  @NonNull
  public final FloatingActionButton btnMyPlanner;

  @NonNull
  public final AppCompatImageView btnShoppingCart;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final CollapsingToolbarLayout clToolBarLayout;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final RecyclerView rvMainRecipeBooks;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  @NonNull
  public final AppCompatTextView tvShoppingList;

  /**
   * The subclass's setViewModel writes this field; getViewModel only returns it, so it is null
   * until a model is set.
   */
  @Bindable
  protected RecipeBooksViewModel mViewModel;

  /**
   * Assigns the views the subclass resolved from the inflated layout. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentRecipeBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alMealPlan, FloatingActionButton btnMyPlanner,
      AppCompatImageView btnShoppingCart, CoordinatorLayout clContainer,
      CollapsingToolbarLayout clToolBarLayout, AppCompatImageView imvBack,
      AppCompatImageView imvFilter, AppCompatImageView ivSearch, LinearLayout llSearch,
      LinearLayout llShoppingList, RecyclerView rvMainRecipeBooks,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, AppCompatTextView tvActionbarTitle,
      AppCompatTextView tvMealPlan, AppCompatTextView tvSearchTitle,
      AppCompatTextView tvShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alMealPlan = alMealPlan;
    this.btnMyPlanner = btnMyPlanner;
    this.btnShoppingCart = btnShoppingCart;
    this.clContainer = clContainer;
    this.clToolBarLayout = clToolBarLayout;
    this.imvBack = imvBack;
    this.imvFilter = imvFilter;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llShoppingList = llShoppingList;
    this.rvMainRecipeBooks = rvMainRecipeBooks;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvMealPlan = tvMealPlan;
    this.tvSearchTitle = tvSearchTitle;
    this.tvShoppingList = tvShoppingList;
  }

  public abstract void setViewModel(@Nullable RecipeBooksViewModel viewModel);

  @Nullable
  public RecipeBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRecipeBooksBinding>inflateInternal(inflater, R.layout.fragment_recipe_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentRecipeBooksBinding>inflateInternal(inflater, R.layout.fragment_recipe_books, null, false, component);
  }

  public static FragmentRecipeBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast relies on the view having been inflated from
    // fragment_recipe_books.
    return (FragmentRecipeBooksBinding)bind(component, view, R.layout.fragment_recipe_books);
  }
}
