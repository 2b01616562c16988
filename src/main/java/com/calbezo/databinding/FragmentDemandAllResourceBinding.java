/*
 * Gives typed access to the fragment_demand_all_resource layout, exposing three bindings of the
 * same included resource item layout and no variables. The static inflate and bind methods each
 * end in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. FragmentDemandAllResourceBindingImpl supplies the
 * nested bindings through the constructor.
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

public abstract class FragmentDemandAllResourceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOnDemandResourceItemBinding layoutResourceCollection;

  @NonNull
  public final LayoutOnDemandResourceItemBinding layoutStudioProgram;

  @NonNull
  public final LayoutOnDemandResourceItemBinding layoutWorkoutCollection;

  /**
   * Argument order follows the field declarations, not the slot order the subclass reads them in.
   */
  protected FragmentDemandAllResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOnDemandResourceItemBinding layoutResourceCollection,
      LayoutOnDemandResourceItemBinding layoutStudioProgram,
      LayoutOnDemandResourceItemBinding layoutWorkoutCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResourceCollection = layoutResourceCollection;
    this.layoutStudioProgram = layoutStudioProgram;
    this.layoutWorkoutCollection = layoutWorkoutCollection;
  }

  @NonNull
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered with DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_demand_all_resource, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the result is the binding
    // of the inflated root.
    return ViewDataBinding.<FragmentDemandAllResourceBinding>inflateInternal(inflater, R.layout.fragment_demand_all_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_demand_all_resource, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDemandAllResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentDemandAllResourceBinding>inflateInternal(inflater, R.layout.fragment_demand_all_resource, null, false, component);
  }

  public static FragmentDemandAllResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDemandAllResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting FragmentDemandAllResourceBinding's
    // implementation.
    return (FragmentDemandAllResourceBinding)bind(component, view, R.layout.fragment_demand_all_resource);
  }
}
