/*
 * Ties the category detail layout to Java code: it holds typed references to that layout's views
 * (app bar, collapsing toolbar, header images and overlay, toolbar icons and titles, and a
 * scrolling list of workouts) plus the view model the layout reads. Callers get an instance only
 * through the static inflate or bind methods, and every one of them resolves to the layout
 * fragment_demand_category_detail. A concrete subclass supplies the view references and implements
 * setCategoryViewModel so that a model change leads to a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.ondemandworkout.category.DemandCategoryDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that view lookup and rebinding belong to the subclass; every view field is final and
 * set once in the constructor, so each reference stays tied to the one inflated hierarchy for the
 * binding's lifetime.
 */
public abstract class FragmentDemandCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablDemandCategory;

  @NonNull
  public final ConstraintLayout clDemandCategoryHeader;

  @NonNull
  public final CollapsingToolbarLayout ctlCategoryCollapsing;

  @NonNull
  public final AppCompatImageView imvDemandCategoryBack;

  @NonNull
  public final AppCompatImageView imvDemandCategorySearch;

  @NonNull
  public final AppCompatImageView imvDemandCategoryThumbnail;

  @NonNull
  public final NestedScrollView nestedScrollViewListWorkouts;

  @NonNull
  public final RecyclerView rvDemandCategoryListWorkouts;

  @NonNull
  public final Toolbar tbrDemandCategoryTitleCategory;

  @NonNull
  public final AppCompatTextView tvDemandCategoryActionBarTitle;

  @NonNull
  public final AppCompatTextView tvDemandCategoryDescription;

  @NonNull
  public final AppCompatTextView tvDemandCategoryTitleDetailCategory;

  @NonNull
  public final AppCompatTextView tvDemandCategoryTotalWorkouts;

  @NonNull
  public final AppCompatTextView tvDemandCategoryViewMore;

  @NonNull
  public final View viewDemandCategoryOverlayLayer;

  /**
   * Stored by the subclass's setCategoryViewModel and read back by getCategoryViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected DemandCategoryDetailViewModel mCategoryViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may subscribe to; the
   * view arguments arrive already resolved from the inflated tree and are stored unchanged.
   */
  protected FragmentDemandCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablDemandCategory, ConstraintLayout clDemandCategoryHeader,
      CollapsingToolbarLayout ctlCategoryCollapsing, AppCompatImageView imvDemandCategoryBack,
      AppCompatImageView imvDemandCategorySearch, AppCompatImageView imvDemandCategoryThumbnail,
      NestedScrollView nestedScrollViewListWorkouts, RecyclerView rvDemandCategoryListWorkouts,
      Toolbar tbrDemandCategoryTitleCategory, AppCompatTextView tvDemandCategoryActionBarTitle,
      AppCompatTextView tvDemandCategoryDescription,
      AppCompatTextView tvDemandCategoryTitleDetailCategory,
      AppCompatTextView tvDemandCategoryTotalWorkouts,
      AppCompatTextView tvDemandCategoryViewMore, View viewDemandCategoryOverlayLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablDemandCategory = ablDemandCategory;
    this.clDemandCategoryHeader = clDemandCategoryHeader;
    this.ctlCategoryCollapsing = ctlCategoryCollapsing;
    this.imvDemandCategoryBack = imvDemandCategoryBack;
    this.imvDemandCategorySearch = imvDemandCategorySearch;
    this.imvDemandCategoryThumbnail = imvDemandCategoryThumbnail;
    this.nestedScrollViewListWorkouts = nestedScrollViewListWorkouts;
    this.rvDemandCategoryListWorkouts = rvDemandCategoryListWorkouts;
    this.tbrDemandCategoryTitleCategory = tbrDemandCategoryTitleCategory;
    this.tvDemandCategoryActionBarTitle = tvDemandCategoryActionBarTitle;
    this.tvDemandCategoryDescription = tvDemandCategoryDescription;
    this.tvDemandCategoryTitleDetailCategory = tvDemandCategoryTitleDetailCategory;
    this.tvDemandCategoryTotalWorkouts = tvDemandCategoryTotalWorkouts;
    this.tvDemandCategoryViewMore = tvDemandCategoryViewMore;
    this.viewDemandCategoryOverlayLayer = viewDemandCategoryOverlayLayer;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * in a later pass rather than inside this call; null is an accepted value.
   */
  public abstract void setCategoryViewModel(@Nullable DemandCategoryDetailViewModel categoryViewModel);

  @Nullable
  public DemandCategoryDetailViewModel getCategoryViewModel() {
    // Returns whatever was last set, including null; reading it neither rebinds nor touches any
    // view.
    return mCategoryViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component goes unchanged to the base class, which inflates the layout
   * resource and builds the concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_category_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_demand_category_detail, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, inflated from this same layout; the default
   * component is supplied.
   */
  @NonNull
  public static FragmentDemandCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding through this layout id, and the result is cast to this
    // type.
    return (FragmentDemandCategoryDetailBinding)bind(component, view, R.layout.fragment_demand_category_detail);
  }
}
