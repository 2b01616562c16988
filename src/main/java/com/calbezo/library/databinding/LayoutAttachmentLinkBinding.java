/*
 * Declares the typed handle for the link attachment layout. It holds six view references, set once
 * by the constructor, plus the bindable attachment that subclasses update through setAttachment.
 * The inflate and bind factories all reach inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_attachment_link, and use DataBindingUtil's default component when none is given.
 * The view fields are final, so each instance stays tied to the views it was built with.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.ui.attachmentview.Attachment;

public abstract class LayoutAttachmentLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout containerLinkImage;

  @NonNull
  public final ImageView imvLinkThumbnail;

  @NonNull
  public final ImageView imvLinkType;

  @NonNull
  public final TextView txtLinkTitle;

  @NonNull
  public final View viewLinkOverlay;

  /**
   * Only a subclass's setAttachment writes this field. getAttachment returns it as is, which is
   * null until something is set.
   */
  @Bindable
  protected Attachment mAttachment;

  protected LayoutAttachmentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLink, ConstraintLayout containerLinkImage, ImageView imvLinkThumbnail,
      ImageView imvLinkType, TextView txtLinkTitle, View viewLinkOverlay) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLink = clLink;
    this.containerLinkImage = containerLinkImage;
    this.imvLinkThumbnail = imvLinkThumbnail;
    this.imvLinkType = imvLinkType;
    this.txtLinkTitle = txtLinkTitle;
    this.viewLinkOverlay = viewLinkOverlay;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the views follow
   * it.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentLinkBinding>inflateInternal(inflater, R.layout.layout_attachment_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutAttachmentLinkBinding>inflateInternal(inflater, R.layout.layout_attachment_link, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_attachment_link layout, because bind
    // builds the binding registered for that layout id.
    return (LayoutAttachmentLinkBinding)bind(component, view, R.layout.layout_attachment_link);
  }
}
