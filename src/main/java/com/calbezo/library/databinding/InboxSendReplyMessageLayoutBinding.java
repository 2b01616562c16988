/*
 * Holds typed references to the views of the inbox_send_reply_message_layout layout and provides
 * static factories that either inflate that layout or bind an existing view tree through the data
 * binding runtime. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass then fills these final fields
 * through the protected constructor, exactly once.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class InboxSendReplyMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRelyMessage;

  @NonNull
  public final CardView cvReplyMedia;

  @NonNull
  public final AppCompatImageView imvPlayVideo;

  @NonNull
  public final AppCompatImageView imvReplyMedia;

  @NonNull
  public final AppCompatTextView tvAttachmentFile;

  @NonNull
  public final AppCompatTextView tvRepliedTo;

  @NonNull
  public final AppCompatTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvReplyDeleted;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadowVideo;

  /**
   * The view arguments are stored in the fields of the same name, so a subclass must pass them in
   * this exact parameter order. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected InboxSendReplyMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRelyMessage, CardView cvReplyMedia,
      AppCompatImageView imvPlayVideo, AppCompatImageView imvReplyMedia,
      AppCompatTextView tvAttachmentFile, AppCompatTextView tvRepliedTo,
      AppCompatTextView tvReplyContent, AppCompatTextView tvReplyDeleted, View viewShadow,
      View viewShadowVideo) {
    // Java requires the super call to come first. The fields are assigned only after the base
    // binding has been set up with the component and the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRelyMessage = barrierRelyMessage;
    this.cvReplyMedia = cvReplyMedia;
    this.imvPlayVideo = imvPlayVideo;
    this.imvReplyMedia = imvReplyMedia;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvRepliedTo = tvRepliedTo;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyDeleted = tvReplyDeleted;
    this.viewShadow = viewShadow;
    this.viewShadowVideo = viewShadowVideo;
  }

  @NonNull
  public static InboxSendReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxSendReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When attachToRoot is true, the inflated tree
    // is added to root. In every case root, when non-null, supplies layout params for the
    // top-level view.
    return ViewDataBinding.<InboxSendReplyMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_reply_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxSendReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree is detached, and its top-level view
    // gets no layout params from a parent.
    return ViewDataBinding.<InboxSendReplyMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_reply_message_layout, null, false, component);
  }

  public static InboxSendReplyMessageLayoutBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as a recycled item view; no inflation happens
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendReplyMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as a ViewDataBinding,
    // so the result is cast to this type.
    return (InboxSendReplyMessageLayoutBinding)bind(component, view, R.layout.inbox_send_reply_message_layout);
  }
}
