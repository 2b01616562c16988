/*
 * Binds the item_view_empty layout, which exposes no view fields and declares no variables.
 * Callers reach its views only through the inherited getRoot. The static inflate and bind methods
 * all pass this layout's id to the data binding library, the overloads without a component
 * supplying DataBindingUtil's default.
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

public abstract class ItemViewEmptyBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; this class adds no state.
   */
  protected ItemViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewEmptyBinding>inflateInternal(inflater, R.layout.item_view_empty, null, false, component);
  }

  /**
   * The view must be a root inflated from item_view_empty.
   */
  public static ItemViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (ItemViewEmptyBinding)bind(component, view, R.layout.item_view_empty);
  }
}
