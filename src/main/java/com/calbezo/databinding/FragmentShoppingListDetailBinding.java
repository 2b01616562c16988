/*
 * Declares the binding type for the shopping list detail layout: one final field per view reached
 * by id or tag, a bindable view model, and static factories that inflate or bind the layout. Every
 * factory goes through ViewDataBinding to build the concrete binding. Callers supply the model
 * through the abstract setViewModel, and getViewModel returns whatever that setter last stored.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.mealplan.shoppinglist.shoppinglistdetail.ShoppingListDetailViewModel;

public abstract class FragmentShoppingListDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imvClose;

  /**
   * Holds the included no-item layout as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutNoItemForShoppingListBinding layoutNoItem;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvIngredients;

  @NonNull
  public final RecyclerView rcvRecipes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvByIngredientView;

  @NonNull
  public final AppCompatTextView tvItemsCount;

  @NonNull
  public final AppCompatTextView tvShoppingName;

  @Bindable
  protected ShoppingListDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass can register. Each view
   * argument is stored as given.
   */
  protected FragmentShoppingListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatImageView imvClose,
      LayoutNoItemForShoppingListBinding layoutNoItem, LoadingView loadingView,
      ProgressBar progressBar, RecyclerView rcvIngredients, RecyclerView rcvRecipes,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvByIngredientView,
      AppCompatTextView tvItemsCount, AppCompatTextView tvShoppingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imvClose = imvClose;
    this.layoutNoItem = layoutNoItem;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rcvIngredients = rcvIngredients;
    this.rcvRecipes = rcvRecipes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvByIngredientView = tvByIngredientView;
    this.tvItemsCount = tvItemsCount;
    this.tvShoppingName = tvShoppingName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListDetailViewModel viewModel);

  @Nullable
  public ShoppingListDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shopping_list_detail and builds its binding in one step.
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, null, false, component);
  }

  public static FragmentShoppingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated from this layout and casts the result
    // to this type.
    return (FragmentShoppingListDetailBinding)bind(component, view, R.layout.fragment_shopping_list_detail);
  }
}
