/*
 * Exposes the one text view of layout_select_date_item and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call into ViewDataBinding to do the work; the caller gets back a concrete
 * subclass instance typed as this class.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_select_date_item: one label of a wheel-style picker.
 */
public abstract class LayoutSelectDateItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree, so holders can cache the reference
   * for the binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  protected LayoutSelectDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
    // when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDateItemBinding>inflateInternal(inflater, R.layout.layout_select_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the returned tree gets no container layout params
    // until the caller adds it to a parent.
    return ViewDataBinding.<LayoutSelectDateItemBinding>inflateInternal(inflater, R.layout.layout_select_date_item, null, false, component);
  }

  public static LayoutSelectDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_select_date_item tree, since the layout id passed
    // here selects the binding that is built and the cast assumes it is this type.
    return (LayoutSelectDateItemBinding)bind(component, view, R.layout.layout_select_date_item);
  }
}
