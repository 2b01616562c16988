/*
 * Gives typed access to the six views of the narrow resource item layout. It produces that access
 * either by inflating the layout or by attaching to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its sibling that
 * takes one. ViewDataBinding then builds the concrete subclass, which fills the final fields once
 * through the protected constructor.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutResourcesNarrowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvNarrowViewIcon;

  @NonNull
  public final RoundedImageView imvNarrowViewMask;

  @NonNull
  public final AppCompatImageView imvNarrowViewSourceType;

  @NonNull
  public final RoundedImageView imvNarrowViewThumbnail;

  @NonNull
  public final TextView tvNarrowViewSourceType;

  @NonNull
  public final TextView tvNarrowViewTitle;

  /**
   * Each view is assigned by position to the field of the same name, so a subclass must pass them
   * in exactly this order.
   */
  protected LayoutResourcesNarrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvNarrowViewIcon, RoundedImageView imvNarrowViewMask,
      AppCompatImageView imvNarrowViewSourceType, RoundedImageView imvNarrowViewThumbnail,
      TextView tvNarrowViewSourceType, TextView tvNarrowViewTitle) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvNarrowViewIcon = imvNarrowViewIcon;
    this.imvNarrowViewMask = imvNarrowViewMask;
    this.imvNarrowViewSourceType = imvNarrowViewSourceType;
    this.imvNarrowViewThumbnail = imvNarrowViewThumbnail;
    this.tvNarrowViewSourceType = tvNarrowViewSourceType;
    this.tvNarrowViewTitle = tvNarrowViewTitle;
  }

  @NonNull
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutResourcesNarrowItemBinding>inflateInternal(inflater, R.layout.layout_resources_narrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesNarrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null root and attachToRoot false, so the returned
    // root view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutResourcesNarrowItemBinding>inflateInternal(inflater, R.layout.layout_resources_narrow_item, null, false, component);
  }

  @NonNull
  public static LayoutResourcesNarrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResourcesNarrowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, so the cast holds only for a
    // view inflated from the narrow item layout.
    return (LayoutResourcesNarrowItemBinding)bind(component, view, R.layout.layout_resources_narrow_item);
  }
}
