/*
 * Abstract binding for a category tile: it exposes the background image view and a bindable
 * category value, with static factories that inflate or bind the layout. setCategory is abstract,
 * so the concrete subclass stores the value and schedules a rebind; getCategory returns whatever
 * was last set, null before the first call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.model.ondemand.DemandCategory;

public abstract class ItemDemandCategoryOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCategoryBackground;

  @Bindable
  protected DemandCategory mCategory;

  protected ItemDemandCategoryOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvCategoryBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCategoryBackground = imvCategoryBackground;
  }

  /**
   * Implementations must store the value in mCategory for getCategory to return it.
   */
  public abstract void setCategory(@Nullable DemandCategory category);

  @Nullable
  public DemandCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemDemandCategoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil; with attachToParent true the root is
    // added to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_demand_category_overview, parent, attachToParent, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemDemandCategoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns it wrapped in this binding type.
    return ViewDataBinding.<ItemDemandCategoryOverviewBinding>inflateInternal(inflater, R.layout.item_demand_category_overview, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDemandCategoryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_demand_category_overview, null, false, component)
   *
   */
  @Deprecated
  @NonNull
  public static ItemDemandCategoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDemandCategoryOverviewBinding>inflateInternal(inflater, R.layout.item_demand_category_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDemandCategoryOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *
   */
  @Deprecated
  public static ItemDemandCategoryOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast assumes the view came from
    // this layout.
    return (ItemDemandCategoryOverviewBinding)bind(component, view, R.layout.item_demand_category_overview);
  }
}
