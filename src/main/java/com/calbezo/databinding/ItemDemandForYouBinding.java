/*
 * Base binding for item_demand_for_you that exposes the layout's three id'd views as public final
 * fields and supplies static factories. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads do the work through ViewDataBinding.inflateInternal or bind, always with
 * R.layout.item_demand_for_you. A subclass passes the views, already cast, to the protected
 * constructor.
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

public abstract class ItemDemandForYouBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListWorkout;

  @NonNull
  public final android.widget.TextView tvCategoryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewMore;

  /**
   * _localFieldCount is the number of observed fields, which ItemDemandForYouBindingImpl passes as
   * 0.
   */
  protected ItemDemandForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvListWorkout,
      android.widget.TextView tvCategoryTitle,
      androidx.appcompat.widget.AppCompatTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListWorkout = rcvListWorkout;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the result is the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemDemandForYouBinding>inflateInternal(inflater, R.layout.item_demand_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemDemandForYouBinding>inflateInternal(inflater, R.layout.item_demand_for_you, null, false, component);
  }

  public static ItemDemandForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDemandForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_demand_for_you for the cast to this type to hold.
    return (ItemDemandForYouBinding)bind(component, view, R.layout.item_demand_for_you);
  }
}
