/*
 * Declares the abstract data binding for a forum attachment item. It exposes a thumbnail image, a
 * RelativeLayout cover over it, play and remove icons, and a ProgressBar. It declares no bindable
 * variables, so it only holds view references set once in the constructor. The static inflate and
 * bind overloads default the binding component and delegate to ViewDataBinding with the
 * attachment-item layout resource.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class LayoutForumAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAttachmentThumbnail;

  @NonNull
  public final RelativeLayout imvAttachmentThumbnailCover;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final ProgressBar progressCompressor;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which lets a subclass state how many
   * observed fields it tracks.
   */
  protected LayoutForumAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvAttachmentThumbnail,
      RelativeLayout imvAttachmentThumbnailCover, ImageView imvPlayIcon,
      ImageView imvRemoveAttachment, ProgressBar progressCompressor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvAttachmentThumbnailCover = imvAttachmentThumbnailCover;
    this.imvPlayIcon = imvPlayIcon;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.progressCompressor = progressCompressor;
  }

  @NonNull
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, then defers to the deprecated four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates the attachment-item layout, optionally attaching it to parent, and
    // returns the binding typed as this class.
    return ViewDataBinding.<LayoutForumAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_forum_attachment_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller adds the returned root wherever it
    // belongs.
    return ViewDataBinding.<LayoutForumAttachmentItemBinding>inflateInternal(inflater, R.layout.layout_forum_attachment_item, null, false, component);
  }

  public static LayoutForumAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForumAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind associates the existing view with this layout, and the cast holds only for roots of the
    // attachment-item layout.
    return (LayoutForumAttachmentItemBinding)bind(component, view, R.layout.layout_forum_attachment_item);
  }
}
