/*
 * Entry points for binding the load-more item layout, which exposes no child views through fields.
 * The inflate overloads create the layout from R.layout.layout_load_more_item and the bind
 * overloads wrap an existing view. All of them go through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent used unless a component is given.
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

public abstract class LayoutLoadMoreItemBinding extends ViewDataBinding {
  /**
   * No view fields are passed, only the component, root and tracked-field count.
   */
  protected LayoutLoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated layout is also added
    // to it.
    return ViewDataBinding.<LayoutLoadMoreItemBinding>inflateInternal(inflater, R.layout.layout_load_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with an explicit component.
    return ViewDataBinding.<LayoutLoadMoreItemBinding>inflateInternal(inflater, R.layout.layout_load_more_item, null, false, component);
  }

  public static LayoutLoadMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (LayoutLoadMoreItemBinding)bind(component, view, R.layout.layout_load_more_item);
  }
}
