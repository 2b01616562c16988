/*
 * Holds a typed reference to each view in the layout_comment_item layout, such as the avatar, the
 * comment text, the attachment preview with its upload progress, and the nested reply list. It
 * also offers static factories that either inflate that layout or attach to a view tree that
 * already exists. A subclass fills the fields by passing each view to the protected constructor.
 * Callers get an instance through inflate or bind and then work with the fields directly. The
 * overloads without a component pass DataBindingUtil's default component on, so both paths reach
 * the same inflateInternal or bind call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.widgets.AvatarView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutCommentItemBinding extends ViewDataBinding {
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
  public final CircleIconBranding icPlay;

  @NonNull
  public final GifImageView imvAttachment;

  @NonNull
  public final AppCompatImageView ivWatermarkAttachmentSource;

  @NonNull
  public final LinearLayoutCompat lnContainerBackgroundContent;

  @NonNull
  public final LinearLayoutCompat lnContainerContent;

  @NonNull
  public final ConstraintLayout lnContainerTimeStamp;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLoadMoreReply;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  @NonNull
  public final TextView txtUserComment;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final View viewOverlay;

  /**
   * Arguments map to fields by position only. Three ConstraintLayouts, two LinearLayoutCompats and
   * four AppCompatTextViews share types, so passing two of them in the wrong order still compiles
   * but wires the wrong view to a field. _localFieldCount goes to ViewDataBinding and sets how
   * many observable slots it keeps.
   */
  protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout containerAttachment, ConstraintLayout containerLayout,
      CardView cvAttachment, CircleIconBranding icCancel, CircleIconBranding icPlay,
      GifImageView imvAttachment, AppCompatImageView ivWatermarkAttachmentSource,
      LinearLayoutCompat lnContainerBackgroundContent, LinearLayoutCompat lnContainerContent,
      ConstraintLayout lnContainerTimeStamp, ProgressBar progressUpload, RecyclerView rvReply,
      AppCompatTextView tvDescription, AppCompatTextView tvLoadMoreReply, AppCompatTextView tvReply,
      AppCompatTextView tvTimeStamp, TextView txtUserComment, TextView txtUserName,
      AvatarView userAvatar, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerAttachment = containerAttachment;
    this.containerLayout = containerLayout;
    this.cvAttachment = cvAttachment;
    this.icCancel = icCancel;
    this.icPlay = icPlay;
    this.imvAttachment = imvAttachment;
    this.ivWatermarkAttachmentSource = ivWatermarkAttachmentSource;
    this.lnContainerBackgroundContent = lnContainerBackgroundContent;
    this.lnContainerContent = lnContainerContent;
    this.lnContainerTimeStamp = lnContainerTimeStamp;
    this.progressUpload = progressUpload;
    this.rvReply = rvReply;
    this.tvDescription = tvDescription;
    this.tvLoadMoreReply = tvLoadMoreReply;
    this.tvReply = tvReply;
    this.tvTimeStamp = tvTimeStamp;
    this.txtUserComment = txtUserComment;
    this.txtUserName = txtUserName;
    this.userAvatar = userAvatar;
    this.viewOverlay = viewOverlay;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When root is null nothing is
   * attached and no parent layout params are applied.
   */
  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses layout_comment_item as the layout id. A null component is allowed and is passed through
   * to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and any layout_ attributes that depend on a
    // parent are not resolved until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_comment_item. bind looks it up by that layout
   * id.
   */
  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
  }
}
