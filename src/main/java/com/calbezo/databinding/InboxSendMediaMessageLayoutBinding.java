/*
 * Exposes the views of inbox_send_media_message_layout as final fields, with static factories that
 * either inflate that layout or attach to a root that was already inflated. The fields include a
 * play icon and a plain AppCompatImageView attachment. They also include the nested
 * InboxSendReplyMessageLayoutBinding for the included reply view. Both inflate paths end in
 * ViewDataBinding.inflateInternal with the media layout id, and both bind paths end in the base
 * bind(component, view, layoutId). The protected constructor only assigns the fifteen references
 * that InboxSendMediaMessageLayoutBindingImpl hands it from its mapped slots.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBinding;

/**
 * Abstract, so a caller gets an instance through inflate or bind and reads the fields below.
 */
public abstract class InboxSendMediaMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final CardView containerMessageAttachment;

  @NonNull
  public final FrameLayout flMessageAttachment;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final CircleIconBranding icCancel;

  /**
   * A second CircleIconBranding, next to icCancel. The two are told apart only by their order in
   * the constructor.
   */
  @NonNull
  public final CircleIconBranding icPlay;

  @NonNull
  public final AppCompatImageView imSent;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * A binding rather than a view. It owns the included reply layout's views and is registered by
   * InboxSendMediaMessageLayoutBindingImpl as a contained binding.
   */
  @NonNull
  public final InboxSendReplyMessageLayoutBinding layoutReply;

  /**
   * A plain AppCompatImageView, whereas the GIF layout's binding uses a GifImageView here.
   */
  @NonNull
  public final AppCompatImageView messageAttachment;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatImageView networkError;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final SwipeLayout swipeItem;

  /**
   * The order of the two CircleIconBranding parameters matters: icCancel comes before icPlay. The
   * subclass passes slots positionally, so swapping the order here would swap the two fields.
   */
  protected InboxSendMediaMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStatus, CardView containerMessageAttachment,
      FrameLayout flMessageAttachment, FrameLayout flReplyView, CircleIconBranding icCancel,
      CircleIconBranding icPlay, AppCompatImageView imSent, AppCompatImageView imvReply,
      InboxSendReplyMessageLayoutBinding layoutReply, AppCompatImageView messageAttachment,
      TextView messageDate, AppCompatTextView messageTime, AppCompatImageView networkError,
      ProgressBar progressUpload, SwipeLayout swipeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.containerMessageAttachment = containerMessageAttachment;
    this.flMessageAttachment = flMessageAttachment;
    this.flReplyView = flReplyView;
    this.icCancel = icCancel;
    this.icPlay = icPlay;
    this.imSent = imSent;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageAttachment = messageAttachment;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.networkError = networkError;
    this.progressUpload = progressUpload;
    this.swipeItem = swipeItem;
  }

  @NonNull
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. For example, inflate(inflater, parent, false)
    // becomes inflate(inflater, parent, false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree joins root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<InboxSendMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_media_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting, with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxSendMediaMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view carries no container layout parameters.
    return ViewDataBinding.<InboxSendMediaMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_send_media_message_layout, null, false, component);
  }

  public static InboxSendMediaMessageLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxSendMediaMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against inbox_send_media_message_layout, and the result is cast to this
    // type.
    return (InboxSendMediaMessageLayoutBinding)bind(component, view, R.layout.inbox_send_media_message_layout);
  }
}
