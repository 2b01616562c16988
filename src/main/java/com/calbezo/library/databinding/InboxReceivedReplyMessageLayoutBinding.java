/*
 * Typed handle for the views of inbox_received_reply_message_layout: four text views, two image
 * views, a CardView, two plain Views and a constraint Barrier. The static factories either inflate
 * the layout or bind an existing root. Both hand the layout id to the library, which builds the
 * concrete subclass and passes the ten views to the protected constructor. The fields are never
 * reassigned after that.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for inbox_received_reply_message_layout, the received twin of
 * inbox_send_reply_message_layout: the quoted message as text, media or file.
 */
public abstract class InboxReceivedReplyMessageLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it only shifts the constraints of the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierRelyMessage;

  @NonNull
  public final androidx.cardview.widget.CardView cvReplyMedia;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvPlayVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvReplyMedia;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttachmentFile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRepliedTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReplyContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReplyDeleted;

  /**
   * viewShadow and viewShadowVideo are typed as plain View, so only View methods such as
   * visibility or background apply to them without a cast.
   */
  @NonNull
  public final android.view.View viewShadow;

  @NonNull
  public final android.view.View viewShadowVideo;

  /**
   * The values are positional, so this argument order must match the slot order 1 to 10 that the
   * subclass passes.
   */
  protected InboxReceivedReplyMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierRelyMessage,
      androidx.cardview.widget.CardView cvReplyMedia,
      androidx.appcompat.widget.AppCompatImageView imvPlayVideo,
      androidx.appcompat.widget.AppCompatImageView imvReplyMedia,
      androidx.appcompat.widget.AppCompatTextView tvAttachmentFile,
      androidx.appcompat.widget.AppCompatTextView tvRepliedTo,
      androidx.appcompat.widget.AppCompatTextView tvReplyContent,
      androidx.appcompat.widget.AppCompatTextView tvReplyDeleted,
      android.view.View viewShadow,
      android.view.View viewShadowVideo) {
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
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; root is attached to
    // only when attachToRoot is true.
    return ViewDataBinding.<InboxReceivedReplyMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_received_reply_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the default component is filled in here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxReceivedReplyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to add, for
    // example as a list row.
    return ViewDataBinding.<InboxReceivedReplyMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_received_reply_message_layout, null, false, component);
  }

  public static InboxReceivedReplyMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxReceivedReplyMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (InboxReceivedReplyMessageLayoutBinding)bind(component, view, R.layout.inbox_received_reply_message_layout);
  }
}
