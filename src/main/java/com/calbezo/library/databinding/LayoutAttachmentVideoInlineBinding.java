/*
 * Declares the typed handle for the inline video layout. It holds five view references (player
 * card, root, thumbnail container, play icon and thumbnail), stored once by the constructor, plus
 * the bindable attachment. The inflate overloads and bind build or wrap an instance for
 * R.layout.layout_attachment_video_inline. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.ui.attachmentview.Attachment;

public abstract class LayoutAttachmentVideoInlineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPlayer;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout containerThumbnail;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final AppCompatImageView imvThumbnail;

  /**
   * Updated only by a subclass's setAttachment; getAttachment returns this value or null.
   */
  @Bindable
  protected Attachment mAttachment;

  protected LayoutAttachmentVideoInlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewPlayer, ConstraintLayout clDocument,
      ConstraintLayout containerThumbnail, CircleIconBranding iconPlay,
      AppCompatImageView imvThumbnail) {
    // The base class receives the root and observed-field count before the final view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPlayer = cardViewPlayer;
    this.clDocument = clDocument;
    this.containerThumbnail = containerThumbnail;
    this.iconPlay = iconPlay;
    this.imvThumbnail = imvThumbnail;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static LayoutAttachmentVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentVideoInlineBinding>inflateInternal(inflater, R.layout.layout_attachment_video_inline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentVideoInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentVideoInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<LayoutAttachmentVideoInlineBinding>inflateInternal(inflater, R.layout.layout_attachment_video_inline, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentVideoInlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAttachmentVideoInlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_attachment_video_inline layout.
    return (LayoutAttachmentVideoInlineBinding)bind(component, view, R.layout.layout_attachment_video_inline);
  }
}
