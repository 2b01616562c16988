/*
 * Declares the typed view holder for the fragment_search_resource layout: final references to its
 * named views and to the binding of an included search bar, all set once by the constructor. The
 * static inflate and bind methods pass this layout's resource id and either a supplied or the
 * default binding component to ViewDataBinding. They return whichever concrete subclass is
 * registered for the layout.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchBinding;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSearchResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * A binding object, not a view; the search bar's own views are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerResources;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvCountResource;

  @NonNull
  public final TextView tvNoResourceAvailable;

  @NonNull
  public final TextView tvNoResourceResult;

  protected FragmentSearchResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      LinearLayout layoutItem, LayoutSearchBinding layoutSearch, LoadingView loadingView,
      RecyclerView recyclerResources, SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView tvCountResource, TextView tvNoResourceAvailable,
      TextView tvNoResourceResult) {
    // _localFieldCount sizes the base class's table of observed objects; subclasses pass the
    // number of slots they register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutItem = layoutItem;
    this.layoutSearch = layoutSearch;
    this.loadingView = loadingView;
    this.recyclerResources = recyclerResources;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCountResource = tvCountResource;
    this.tvNoResourceAvailable = tvNoResourceAvailable;
    this.tvNoResourceResult = tvNoResourceResult;
  }

  @NonNull
  public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_resource into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentSearchResourceBinding>inflateInternal(inflater, R.layout.fragment_search_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new hierarchy is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentSearchResourceBinding>inflateInternal(inflater, R.layout.fragment_search_resource, null, false, component);
  }

  public static FragmentSearchResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_search_resource hierarchy; the
    // result is cast to this type.
    return (FragmentSearchResourceBinding)bind(component, view, R.layout.fragment_search_resource);
  }
}
