/*
 * Declares the data-binding type for the local forum attachment item: a GIF thumbnail, a centered
 * play icon, a remove button, a watermark image and the ConstraintLayout that holds them. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * calls the overload that takes one. Those overloads pass the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it cast to this abstract type. The view fields are
 * final and set once in the constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemMediaLocalForumBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView imvAttachmentThumbnail;

  @NonNull
  public final CircleIconBranding imvPlayIconCenter;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource;

  /**
   * Top ConstraintLayout of the attachment item; the subclass sets it from the root slot of its
   * mapped views.
   */
  @NonNull
  public final ConstraintLayout rootAttachment;

  /**
   * Protected, so instances come only from a subclass; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ItemMediaLocalForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imvAttachmentThumbnail, CircleIconBranding imvPlayIconCenter,
      ImageView imvRemoveAttachment, AppCompatImageView ivWatermarkAttachmentSource,
      ConstraintLayout rootAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvPlayIconCenter = imvPlayIconCenter;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.rootAttachment = rootAttachment;
  }

  @NonNull
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without one still reach the component-taking
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_media_local_forum and returns its binding; attachToRoot
    // controls whether the view is added to root.
    return (ItemMediaLocalForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_local_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMediaLocalForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null container and no attaching, so the root gets no
    // layout params from a parent.
    return (ItemMediaLocalForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_media_local_forum, null, false, component);
  }

  public static ItemMediaLocalForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMediaLocalForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view; the result is
    // cast to this abstract type.
    return (ItemMediaLocalForumBinding)bind(component, view, R.layout.item_media_local_forum);
  }
}
