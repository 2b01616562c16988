/*
 * Abstract data-binding base for inbox_receive_audio_message_layout, a received audio message row
 * with avatar, sender name, date, time, audio player, swipe container and reply controls. The
 * reply preview is held as a nested binding for an included layout rather than as a plain view, so
 * its own fields and rebind cycle are reached through layoutReply. The static inflate and bind
 * methods delegate to ViewDataBinding, which builds the concrete binding for this layout ID.
 * Overloads that lack a component argument use DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBinding;
import com.calbezo.library.ui.audio.player.AudioPlayerUIComponent;
import com.calbezo.library.widgets.AvatarView;

public abstract class InboxReceiveAudioMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayerUIComponent audioPlayer;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout flAudioPlayer;

  @NonNull
  public final FrameLayout flReplyView;

  @NonNull
  public final AppCompatImageView imvReply;

  /**
   * A binding object, not a View: reach its views through its own fields and its top view through
   * getRoot.
   */
  @NonNull
  public final InboxReceivedReplyMessageLayoutBinding layoutReply;

  @NonNull
  public final ConstraintLayout messageBodyContainer;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final AppCompatTextView tvMessageSenderName;

  /**
   * The subclass passes views taken from its mapped binding array; each argument is assigned once
   * and the fields are final.
   */
  protected InboxReceiveAudioMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayerUIComponent audioPlayer, AvatarView avatar,
      FrameLayout flAudioPlayer, FrameLayout flReplyView, AppCompatImageView imvReply,
      InboxReceivedReplyMessageLayoutBinding layoutReply, ConstraintLayout messageBodyContainer,
      AppCompatTextView messageDate, TextView messageTime, SwipeLayout swipeItem,
      AppCompatTextView tvMessageSenderName) {
    // Has to run first so the base class knows the component, root and number of observed fields
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.avatar = avatar;
    this.flAudioPlayer = flAudioPlayer;
    this.flReplyView = flReplyView;
    this.imvReply = imvReply;
    this.layoutReply = layoutReply;
    this.messageBodyContainer = messageBodyContainer;
    this.messageDate = messageDate;
    this.messageTime = messageTime;
    this.swipeItem = swipeItem;
    this.tvMessageSenderName = tvMessageSenderName;
  }

  @NonNull
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to inflation, so a true value with a null root is not an attach.
    return ViewDataBinding.<InboxReceiveAudioMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_audio_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxReceiveAudioMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a binding whose root has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<InboxReceiveAudioMessageLayoutBinding>inflateInternal(inflater, R.layout.inbox_receive_audio_message_layout, null, false, component);
  }

  public static InboxReceiveAudioMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InboxReceiveAudioMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from inbox_receive_audio_message_layout, so that the
    // binding created for it is of this type.
    return (InboxReceiveAudioMessageLayoutBinding)bind(component, view, R.layout.inbox_receive_audio_message_layout);
  }
}
