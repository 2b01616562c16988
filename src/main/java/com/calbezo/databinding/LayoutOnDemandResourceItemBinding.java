/*
 * Holds typed references to the three views of layout_on_demand_resource_item: a RecyclerView and
 * two AppCompatTextViews. The references sit on top of the data-binding base class. The inflate
 * overloads build the view tree from the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overload, so every route ends in the same library call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class LayoutOnDemandResourceItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnDemandResourceItems;

  @NonNull
  public final AppCompatTextView tvOnDemandResourceTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Receives views already located by a subclass and stores them in final fields, so one binding
   * stays tied to one view tree for its whole life.
   */
  protected LayoutOnDemandResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOnDemandResourceItems, AppCompatTextView tvOnDemandResourceTitle,
      AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnDemandResourceItems = rvOnDemandResourceItems;
    this.tvOnDemandResourceTitle = tvOnDemandResourceTitle;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LayoutOnDemandResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives the inflated tree its layout parameters, and attachToRoot decides whether the
    // tree is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnDemandResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnDemandResourceItemBinding>inflateInternal(inflater, R.layout.layout_on_demand_resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnDemandResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnDemandResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new tree gets no parent layout parameters
    // and belongs to no parent; the caller must add it somewhere.
    return ViewDataBinding.<LayoutOnDemandResourceItemBinding>inflateInternal(inflater, R.layout.layout_on_demand_resource_item, null, false, component);
  }

  public static LayoutOnDemandResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnDemandResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result, so the view passed in must come
    // from layout_on_demand_resource_item.
    return (LayoutOnDemandResourceItemBinding)bind(component, view, R.layout.layout_on_demand_resource_item);
  }
}
