/*
 * Gives typed access to the views of the fragment_search_recipe_books layout and holds a
 * SearchRecipesViewModel variable for the layout's bindings. Static inflate and bind methods
 * create the binding from a LayoutInflater or an existing root view through ViewDataBinding, using
 * the default or a given component. The constructor stores the views only; mViewModel stays null
 * until a subclass's setViewModel assigns it, and getViewModel returns whatever was last stored.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.searchrecipes.SearchRecipesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSearchRecipeBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imvClear;

  @NonNull
  public final AppCompatImageView imvFilter;

  @NonNull
  public final AppCompatImageView imvSearchIcon;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout mainLayout;

  @Bindable
  protected SearchRecipesViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerRecipeBooks;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvCountRecipes;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvNoRecipesAvailable;

  @NonNull
  public final TextView tvNoRecipesResult;

  /**
   * Only assigns views; no view model is passed here, so bindings that read mViewModel see null
   * until setViewModel runs.
   */
  protected FragmentSearchRecipeBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      AppCompatEditText edtSearch, AppCompatImageView imvClear, AppCompatImageView imvFilter,
      AppCompatImageView imvSearchIcon, LinearLayout layoutItem, LinearLayout llSearch,
      ConstraintLayout mainLayout, RecyclerView recyclerRecipeBooks,
      SwipeRefreshLayout swipeToRefresh, AppCompatTextView tvCountRecipes, TextView tvFilterCount,
      TextView tvNoRecipesAvailable, TextView tvNoRecipesResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.edtSearch = edtSearch;
    this.imvClear = imvClear;
    this.imvFilter = imvFilter;
    this.imvSearchIcon = imvSearchIcon;
    this.layoutItem = layoutItem;
    this.llSearch = llSearch;
    this.mainLayout = mainLayout;
    this.recyclerRecipeBooks = recyclerRecipeBooks;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCountRecipes = tvCountRecipes;
    this.tvFilterCount = tvFilterCount;
    this.tvNoRecipesAvailable = tvNoRecipesAvailable;
    this.tvNoRecipesResult = tvNoRecipesResult;
  }

  /**
   * Abstract here; the subclass stores the model and decides when to rebind.
   */
  public abstract void setViewModel(@Nullable SearchRecipesViewModel viewModel);

  @Nullable
  public SearchRecipesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentSearchRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecipeBooksBinding>inflateInternal(inflater, R.layout.fragment_search_recipe_books, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to its own container.
   */
  @NonNull
  public static FragmentSearchRecipeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRecipeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRecipeBooksBinding>inflateInternal(inflater, R.layout.fragment_search_recipe_books, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_search_recipe_books, since that layout id
   * selects and maps the binding.
   */
  public static FragmentSearchRecipeBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRecipeBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentSearchRecipeBooksBinding)bind(component, view, R.layout.fragment_search_recipe_books);
  }
}
