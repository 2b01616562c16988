/*
 * Holds typed references for layout_resources_large_item: four ImageViews (icon, mask, source-type
 * badge and thumbnail) and two TextViews (source type and title). It builds on ViewDataBinding.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout id. Binding an existing
 * view looks the binding up by the same id and casts it. Every overload without a component
 * argument gets DataBindingUtil.getDefaultComponent() and passes it to the overload that takes
 * one.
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

public abstract class LayoutResourcesLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvLargeViewIcon;

  @NonNull
  public final android.widget.ImageView imvLargeViewMask;

  @NonNull
  public final android.widget.ImageView imvLargeViewSourceType;

  @NonNull
  public final android.widget.ImageView imvLargeViewThumbnail;

  @NonNull
  public final android.widget.TextView tvLargeViewSourceType;

  @NonNull
  public final android.widget.TextView tvLargeViewTitle;

  /**
   * A subclass passes the six views in this fixed order: the four images first, then the two
   * texts; all are kept in final fields.
   */
  protected LayoutResourcesLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvLargeViewIcon,
      android.widget.ImageView imvLargeViewMask,
      android.widget.ImageView imvLargeViewSourceType,
      android.widget.ImageView imvLargeViewThumbnail,
      android.widget.TextView tvLargeViewSourceType,
      android.widget.TextView tvLargeViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLargeViewIcon = imvLargeViewIcon;
    this.imvLargeViewMask = imvLargeViewMask;
    this.imvLargeViewSourceType = imvLargeViewSourceType;
    this.imvLargeViewThumbnail = imvLargeViewThumbnail;
    this.tvLargeViewSourceType = tvLargeViewSourceType;
    this.tvLargeViewTitle = tvLargeViewTitle;
  }

  @NonNull
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and attachToRoot chooses whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResourcesLargeItemBinding>inflateInternal(inflater, R.layout.layout_resources_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the tree is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<LayoutResourcesLargeItemBinding>inflateInternal(inflater, R.layout.layout_resources_large_item, null, false, component);
  }

  public static LayoutResourcesLargeItemBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResourcesLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_resources_large_item.
    return (LayoutResourcesLargeItemBinding)bind(component, view, R.layout.layout_resources_large_item);
  }
}
