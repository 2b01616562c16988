/*
 * Abstract data-binding class for the activity library screen. It holds a collapsing app bar and
 * toolbar with a title, a header with add-new controls, two RecyclerViews, and two included
 * layouts for search and for no results. Its static inflate and bind overloads pass this layout's
 * id to ViewDataBinding, using DataBindingUtil's default component unless a deprecated overload
 * supplies one. Callers reach every view through the final fields once an instance is returned.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.databinding.LayoutNoResultsFoundBinding;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleIconBranding cibAddNew;

  @NonNull
  public final CircleIconBranding cibAddNewSub;

  @NonNull
  public final ConstraintLayout clLayoutHeader;

  /**
   * Unlike the view fields, this field and containerSearch are binding objects for included
   * layouts; their views are reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutNoResultsFoundBinding clNoResults;

  @NonNull
  public final LayoutSearchBinding containerSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat lnAddNew;

  /**
   * rvActivities and rvCategory are separate lists; this class attaches no adapter or layout
   * manager to either.
   */
  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapsing;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvAddNew;

  @NonNull
  public final TextView txtLibrary;

  /**
   * Takes the views and included bindings a subclass resolved, in the field order above, and
   * stores each unchanged.
   */
  protected FragmentActivityLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CircleIconBranding cibAddNew,
      CircleIconBranding cibAddNewSub, ConstraintLayout clLayoutHeader,
      LayoutNoResultsFoundBinding clNoResults, LayoutSearchBinding containerSearch,
      CoordinatorLayout coordinatorLayout, LinearLayoutCompat lnAddNew,
      RecyclerView rvActivities, RecyclerView rvCategory, Toolbar toolbar,
      CollapsingToolbarLayout toolbarCollapsing, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvAddNew, TextView txtLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cibAddNew = cibAddNew;
    this.cibAddNewSub = cibAddNewSub;
    this.clLayoutHeader = clLayoutHeader;
    this.clNoResults = clNoResults;
    this.containerSearch = containerSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.lnAddNew = lnAddNew;
    this.rvActivities = rvActivities;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvAddNew = tvAddNew;
    this.txtLibrary = txtLibrary;
  }

  @NonNull
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component; attachToRoot true adds the
    // screen's root view to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityLibraryBinding>inflateInternal(inflater, R.layout.fragment_activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attributes that need a parent's layout params are not applied to the
    // inflated root.
    return ViewDataBinding.<FragmentActivityLibraryBinding>inflateInternal(inflater, R.layout.fragment_activity_library, null, false, component);
  }

  @NonNull
  public static FragmentActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentActivityLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_activity_library, whose id tells
    // ViewDataBinding.bind which binding to build.
    return (FragmentActivityLibraryBinding)bind(component, view, R.layout.fragment_activity_library);
  }
}
