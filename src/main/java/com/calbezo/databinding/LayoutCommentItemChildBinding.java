/*
 * Holds typed references to each view in the layout_comment_item_child layout: the user avatar and
 * name, the comment text, the attachment preview with its play and cancel icons, the upload
 * progress and the timestamp. Static factories inflate the layout or attach to a view tree that
 * already exists. Unlike the top-level item binding, it has no reply list or reply controls. Here
 * the timestamp container is a LinearLayoutCompat rather than a ConstraintLayout. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one,
 * so both routes share the same inflateInternal or bind call.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.widgets.AvatarView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutCommentItemChildBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarViewUser;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout containerAttachment;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CardView cvAttachment;

  @NonNull
  public final CircleIconBranding icCancel;

  @NonNull
  public final GifImageView imvAttachment;

  @NonNull
  public final CircleIconBranding imvPlay;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource;

  @NonNull
  public final LinearLayoutCompat lnContainerBackgroundContent;

  @NonNull
  public final LinearLayoutCompat lnContainerContent;

  @NonNull
  public final LinearLayoutCompat lnContainerTimeStamp;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments map to fields by position. Three ConstraintLayouts, three LinearLayoutCompats, two
   * CircleIconBrandings and two TextViews share types, so swapping any pair compiles but binds the
   * wrong view. _localFieldCount goes to ViewDataBinding and sets its observable slots.
   */
  protected LayoutCommentItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatarViewUser, Barrier barrier,
      ConstraintLayout containerAttachment, ConstraintLayout containerLayout, CardView cvAttachment,
      CircleIconBranding icCancel, GifImageView imvAttachment, CircleIconBranding imvPlay,
      AppCompatImageView ivWatermarkAttachmentSource,
      LinearLayoutCompat lnContainerBackgroundContent, LinearLayoutCompat lnContainerContent,
      LinearLayoutCompat lnContainerTimeStamp, ProgressBar progressUpload,
      AppCompatTextView tvTimeStamp, TextView tvUserComment, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarViewUser = avatarViewUser;
    this.barrier = barrier;
    this.containerAttachment = containerAttachment;
    this.containerLayout = containerLayout;
    this.cvAttachment = cvAttachment;
    this.icCancel = icCancel;
    this.imvAttachment = imvAttachment;
    this.imvPlay = imvPlay;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.lnContainerBackgroundContent = lnContainerBackgroundContent;
    this.lnContainerContent = lnContainerContent;
    this.lnContainerTimeStamp = lnContainerTimeStamp;
    this.progressUpload = progressUpload;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A null root leaves it detached
   * and applies no parent layout params.
   */
  @NonNull
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses layout_comment_item_child as the layout id. A null component is passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemChildBinding>inflateInternal(inflater, R.layout.layout_comment_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false with the child layout id.
    return ViewDataBinding.<LayoutCommentItemChildBinding>inflateInternal(inflater, R.layout.layout_comment_item_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_comment_item_child, because bind resolves the
   * binding by that layout id.
   */
  public static LayoutCommentItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding returned for the layout id to this type.
    return (LayoutCommentItemChildBinding)bind(component, view, R.layout.layout_comment_item_child);
  }
}
