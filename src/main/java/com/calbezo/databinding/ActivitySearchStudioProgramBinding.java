/*
 * Declares typed access to the activity_search_studio_program layout: the layoutItem LinearLayout,
 * a nested search binding from the com.calbezo.library package, a LoadingView, the
 * rcvStudioPrograms RecyclerView, its SwipeRefreshLayout, and the tvCountStudioProgram and
 * tvNoResourceResult text views. Each is a public final field filled once through the protected
 * constructor. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and default the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivitySearchStudioProgramBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutItem;

  /**
   * A nested binding for an included layout; the search views are reached through its own fields,
   * not from this class.
   */
  @NonNull
  public final com.calbezo.library.databinding.LayoutSearchBinding layoutSearch;

  @NonNull
  public final com.calbezo.library.custom.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStudioPrograms;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final android.widget.TextView tvCountStudioProgram;

  @NonNull
  public final android.widget.TextView tvNoResourceResult;

  /**
   * A subclass must pass the views in this order, which is the fields sorted by name. The two
   * TextView parameters share a type, so swapping them would still compile but store each view in
   * the other's field.
   */
  protected ActivitySearchStudioProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutItem,
      com.calbezo.library.databinding.LayoutSearchBinding layoutSearch,
      com.calbezo.library.custom.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rcvStudioPrograms,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh,
      android.widget.TextView tvCountStudioProgram,
      android.widget.TextView tvNoResourceResult) {
    // The slot count goes to ViewDataBinding before any field is assigned; the fields are only
    // read after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.layoutSearch = layoutSearch;
    this.loadingView = loadingView;
    this.rcvStudioPrograms = rcvStudioPrograms;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCountStudioProgram = tvCountStudioProgram;
    this.tvNoResourceResult = tvNoResourceResult;
  }

  @NonNull
  public static ActivitySearchStudioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStudioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySearchStudioProgramBinding>inflateInternal(inflater, R.layout.activity_search_studio_program, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStudioProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStudioProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied as layout
    // parameters.
    return ViewDataBinding.<ActivitySearchStudioProgramBinding>inflateInternal(inflater, R.layout.activity_search_studio_program, null, false, component);
  }

  public static ActivitySearchStudioProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStudioProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast to this type.
    return (ActivitySearchStudioProgramBinding)bind(component, view, R.layout.activity_search_studio_program);
  }
}
