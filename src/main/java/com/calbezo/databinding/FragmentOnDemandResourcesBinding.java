/*
 * Exposes the four named views of the on-demand resources layout as final typed fields: a
 * SwipeRefreshLayout root, a title text, a TabLayout and a content frame. The holder is built
 * either by inflating fragment_on_demand_resources or by binding a view that was already inflated.
 * FragmentOnDemandResourcesBindingImpl fills these fields from its own view lookup through the
 * protected constructor. The non-deprecated overloads delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOnDemandResourcesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOnDemandFragment;

  @NonNull
  public final TabLayout tlResourceItems;

  @NonNull
  public final AppCompatTextView tvDemandCollectionTitle;

  protected FragmentOnDemandResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContent,
      SwipeRefreshLayout swipeRefreshOnDemandFragment, TabLayout tlResourceItems,
      AppCompatTextView tvDemandCollectionTitle) {
    // The base registers the root and component before the fields are set, and it needs the local
    // field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
    this.swipeRefreshOnDemandFragment = swipeRefreshOnDemandFragment;
    this.tlResourceItems = tlResourceItems;
    this.tvDemandCollectionTitle = tvDemandCollectionTitle;
  }

  @NonNull
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding the base call creates for the
    // inflated view.
    return ViewDataBinding.<FragmentOnDemandResourcesBinding>inflateInternal(inflater, R.layout.fragment_on_demand_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnDemandResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached and without a parent's
    // layout params.
    return ViewDataBinding.<FragmentOnDemandResourcesBinding>inflateInternal(inflater, R.layout.fragment_on_demand_resources, null, false, component);
  }

  public static FragmentOnDemandResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnDemandResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to fragment_on_demand_resources.
    return (FragmentOnDemandResourcesBinding)bind(component, view, R.layout.fragment_on_demand_resources);
  }
}
