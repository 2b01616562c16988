/*
 * Declares the typed handle for the video attachment layout. It holds three view references set by
 * the constructor, including the branded play icon, plus the bindable attachment. The static
 * inflate and bind methods create or attach an instance for R.layout.layout_attachment_video. The
 * no-component versions delegate to the deprecated ones with DataBindingUtil's default component,
 * so both paths meet in one call.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.ui.attachmentview.Attachment;

public abstract class LayoutAttachmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final AppCompatImageView imvDocumentThumbnail;

  /**
   * This field is set only through a subclass's setAttachment, and getAttachment returns it as is.
   */
  @Bindable
  protected Attachment mAttachment;

  protected LayoutAttachmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDocument, CircleIconBranding iconPlay,
      AppCompatImageView imvDocumentThumbnail) {
    // The base class gets the root and observed-field count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDocument = clDocument;
    this.iconPlay = iconPlay;
    this.imvDocumentThumbnail = imvDocumentThumbnail;
  }

  /**
   * Implementations mark the attachment dirty and request a rebind after storing it.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static LayoutAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentVideoBinding>inflateInternal(inflater, R.layout.layout_attachment_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached.
    return ViewDataBinding.<LayoutAttachmentVideoBinding>inflateInternal(inflater, R.layout.layout_attachment_video, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_attachment_video layout.
    return (LayoutAttachmentVideoBinding)bind(component, view, R.layout.layout_attachment_video);
  }
}
