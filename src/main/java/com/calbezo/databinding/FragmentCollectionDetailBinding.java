/*
 * Declares the view fields for the collection detail layout and the static inflate and bind entry
 * points that produce a binding for it. The constructor only stores views that a subclass has
 * already pulled out of the inflated hierarchy; no bindable variable is declared here. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_collection_detail. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id. The returned object is therefore whichever binding class the data binding
 * library associates with that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;

public abstract class FragmentCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final AppCompatImageView imvOptions;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rcvRecipes;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvNoRecipesAvailable;

  @NonNull
  public final AppCompatTextView tvNoRecipesResult;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Each view arrives already resolved and cast by the subclass. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected FragmentCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout emptyLayout, AppCompatImageView imvBack, AppCompatImageView imvEmpty,
      AppCompatImageView imvOptions, LinearLayout layoutItem, LoadingView loadingView,
      ConstraintLayout mainLayout, RecyclerView rcvRecipes, SwipeRefreshLayout swipeToRefresh,
      Toolbar toolbar, AppCompatTextView tvEmptyTitle, AppCompatTextView tvNoRecipesAvailable,
      AppCompatTextView tvNoRecipesResult, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.imvBack = imvBack;
    this.imvEmpty = imvEmpty;
    this.imvOptions = imvOptions;
    this.layoutItem = layoutItem;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.rcvRecipes = rcvRecipes;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvNoRecipesAvailable = tvNoRecipesAvailable;
    this.tvNoRecipesResult = tvNoRecipesResult;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses the default DataBindingComponent and inflates with no parent. The root view is therefore
   * left detached, and layout params from the layout's root element are not applied.
   */
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, null, false, bindingComponent);
  }

  /**
   * root is used to build layout params for the new view; attachToRoot decides whether the view is
   * also added to root right away.
   */
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that was already inflated from this layout. The lookup is keyed by
   * R.layout.fragment_collection_detail, so view must come from that layout.
   */
  @NonNull
  public static FragmentCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCollectionDetailBinding)bind(bindingComponent, view, R.layout.fragment_collection_detail);
  }
}
