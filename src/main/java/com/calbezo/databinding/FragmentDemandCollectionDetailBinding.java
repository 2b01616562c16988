/*
 * Holds the views of the collection detail layout: a coordinator with a collapsing app bar and
 * toolbar, title texts, three labels with thin line views, a fragment container, a
 * swipe-to-refresh wrapper and a loading view. It also holds the DemandCollectionDetailViewModel
 * the layout reads. Instances come only from the static inflate and bind factories, all of which
 * use fragment_demand_collection_detail. A concrete subclass supplies the views and implements
 * setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.ondemandworkout.demandetail.DemandCollectionDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that view lookup and the code that applies the view model belong to a subclass;
 * every view field is final and assigned once.
 */
public abstract class FragmentDemandCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsinglayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Hosts fragments placed into it by a fragment transaction, nested inside this screen.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final AppCompatImageView imvCollectionDetailSearch;

  /**
   * Typed as the app's own LoadingView, so that class's methods are reachable directly through
   * this field.
   */
  @NonNull
  public final LoadingView loadingViewDetailCollection;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvCategories;

  @NonNull
  public final AppCompatTextView tvForYou;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineAbout;

  @NonNull
  public final View viewLineCategories;

  @NonNull
  public final View viewLineForYou;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected DemandCollectionDetailViewModel mViewModel;

  /**
   * The view references come already resolved from the inflated hierarchy and are stored
   * unchanged; _localFieldCount sizes the base class's table of watched observables.
   */
  protected FragmentDemandCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsinglayout,
      CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView,
      AppCompatImageView imvBackToolbar, AppCompatImageView imvCollectionDetailSearch,
      LoadingView loadingViewDetailCollection, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar,
      AppCompatTextView tvAbout, AppCompatTextView tvCategories, AppCompatTextView tvForYou,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleToolbar, View viewLine,
      View viewLineAbout, View viewLineCategories, View viewLineForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.imvBackToolbar = imvBackToolbar;
    this.imvCollectionDetailSearch = imvCollectionDetailSearch;
    this.loadingViewDetailCollection = loadingViewDetailCollection;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvCategories = tvCategories;
    this.tvForYou = tvForYou;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewLine = viewLine;
    this.viewLineAbout = viewLineAbout;
    this.viewLineCategories = viewLineCategories;
    this.viewLineForYou = viewLineForYou;
  }

  /**
   * Declared with a nullable parameter, so clearing the model is a legal call.
   */
  public abstract void setViewModel(@Nullable DemandCollectionDetailViewModel viewModel);

  @Nullable
  public DemandCollectionDetailViewModel getViewModel() {
    // Returns the last model set, or null; reading it does not trigger a rebind.
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root; the
   * default binding component is used.
   */
  @NonNull
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component goes unchanged to the base class, which inflates the layout
   * resource and creates the concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root stays detached until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_collection_detail, null, false, component);
  }

  /**
   * For an existing hierarchy inflated from this layout; the default component is supplied.
   */
  @NonNull
  public static FragmentDemandCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCollectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the base result to this type.
    return (FragmentDemandCollectionDetailBinding)bind(component, view, R.layout.fragment_demand_collection_detail);
  }
}
