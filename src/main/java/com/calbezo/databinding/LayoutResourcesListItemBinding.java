/*
 * Exposes typed references to the four views of the layout_resources_list_item layout, plus the
 * static entry points that produce a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that was already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A concrete
 * subclass finds the view instances and hands them to the protected constructor, which stores each
 * in a final field once.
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

public abstract class LayoutResourcesListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvListViewThumbnail;

  @NonNull
  public final android.widget.ImageView ivListViewIcon;

  @NonNull
  public final android.widget.ImageView ivListViewMask;

  @NonNull
  public final android.widget.TextView tvListViewTitle;

  /**
   * Each view argument is stored in the field of the same name. The binding component, root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected LayoutResourcesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvListViewThumbnail,
      android.widget.ImageView ivListViewIcon,
      android.widget.ImageView ivListViewMask,
      android.widget.TextView tvListViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvListViewThumbnail = imvListViewThumbnail;
    this.ivListViewIcon = ivListViewIcon;
    this.ivListViewMask = ivListViewMask;
    this.tvListViewTitle = tvListViewTitle;
  }

  @NonNull
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Either way the returned binding
    // belongs to the layout's own root view, not to root.
    return ViewDataBinding.<LayoutResourcesListItemBinding>inflateInternal(inflater, R.layout.layout_resources_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutResourcesListItemBinding>inflateInternal(inflater, R.layout.layout_resources_list_item, null, false, component);
  }

  public static LayoutResourcesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_resources_list_item, so view must be the root of a tree
    // inflated from that layout. The result is cast to this type.
    return (LayoutResourcesListItemBinding)bind(component, view, R.layout.layout_resources_list_item);
  }
}
