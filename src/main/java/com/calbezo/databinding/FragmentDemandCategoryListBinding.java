/*
 * Binds the category list layout, whose only referenced view is the RecyclerView of on-demand
 * categories. No variables are declared, so the static inflate and bind methods are its whole
 * interface, and all of them resolve to fragment_demand_category_list.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class FragmentDemandCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOnDemandCategories;

  /**
   * The local field count tells the base class how many observables may be watched; the
   * RecyclerView comes already resolved from the inflated tree.
   */
  protected FragmentDemandCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvOnDemandCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOnDemandCategories = rcvOnDemandCategories;
  }

  /**
   * attachToRoot decides whether the layout is added to root or root only lends layout parameters;
   * the default component is used.
   */
  @NonNull
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCategoryListBinding>inflateInternal(inflater, R.layout.fragment_demand_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandCategoryListBinding>inflateInternal(inflater, R.layout.fragment_demand_category_list, null, false, component);
  }

  @NonNull
  public static FragmentDemandCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from this layout and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDemandCategoryListBinding)bind(component, view, R.layout.fragment_demand_category_list);
  }
}
