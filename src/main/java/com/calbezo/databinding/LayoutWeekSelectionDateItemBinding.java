/*
 * Declares the abstract data-binding type for a date item layout holding one TextView, with static
 * factories that inflate or bind that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutWeekSelectionDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and it is
   * handed unchanged to ViewDataBinding.
   */
  protected LayoutWeekSelectionDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutWeekSelectionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekSelectionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeekSelectionDateItemBinding>inflateInternal(inflater, R.layout.layout_week_selection_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeekSelectionDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeekSelectionDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item root is returned unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<LayoutWeekSelectionDateItemBinding>inflateInternal(inflater, R.layout.layout_week_selection_date_item, null, false, component);
  }

  public static LayoutWeekSelectionDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeekSelectionDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding looked up for this layout id, and the cast
    // assumes that layout maps to a subclass of this type.
    return (LayoutWeekSelectionDateItemBinding)bind(component, view, R.layout.layout_week_selection_date_item);
  }
}
