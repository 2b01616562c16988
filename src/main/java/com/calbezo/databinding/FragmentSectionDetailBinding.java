/*
 * Declares the typed view holder for fragment_section_detail: final references to its toolbar,
 * header texts, list and refresh views, plus two bindable variables, a SectionDetailViewModel and
 * a title string. Subclasses supply the setters that store a variable and schedule view updates;
 * the getters here only return the last stored value. The static inflate and bind methods resolve
 * the concrete binding through ViewDataBinding, using this layout's resource id and a supplied or
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.resources.sectiondetail.SectionDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsinglayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvBackToolbar;

  @NonNull
  public final AppCompatImageView imvSearchToolbar;

  @NonNull
  public final RecyclerView recyclerResources;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvResViewmore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleToolbar;

  @Bindable
  protected SectionDetailViewModel mViewModel;

  @Bindable
  protected String mTitle;

  protected FragmentSectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsinglayout,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imvBackToolbar,
      AppCompatImageView imvSearchToolbar, RecyclerView recyclerResources,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, AppCompatTextView tvDes,
      AppCompatTextView tvResViewmore, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleToolbar) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imvBackToolbar = imvBackToolbar;
    this.imvSearchToolbar = imvSearchToolbar;
    this.recyclerResources = recyclerResources;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvResViewmore = tvResViewmore;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Implementations store the model and decide which views to refresh from it.
   */
  public abstract void setViewModel(@Nullable SectionDetailViewModel viewModel);

  @Nullable
  public SectionDetailViewModel getViewModel() {
    // Returns the stored reference without reading anything from the model.
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated
    // hierarchy is added to it.
    return ViewDataBinding.<FragmentSectionDetailBinding>inflateInternal(inflater, R.layout.fragment_section_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is returned detached.
    return ViewDataBinding.<FragmentSectionDetailBinding>inflateInternal(inflater, R.layout.fragment_section_detail, null, false, component);
  }

  public static FragmentSectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_section_detail layout; the
    // result is cast to this type.
    return (FragmentSectionDetailBinding)bind(component, view, R.layout.fragment_section_detail);
  }
}
