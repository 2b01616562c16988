/*
 * Binds a chat list row whose root is a SwipeLayout, exposing its containers, avatar, mute icon,
 * divider and four text views as typed fields. Both inflate overloads inflate the row without
 * attaching through the inflater, optionally add it to the parent, and hand it to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it does not find, so a returned binding has every field set.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public final class LayoutUserChatItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout containerArchived;

  @NonNull
  public final ConstraintLayout containerGroupChat;

  @NonNull
  public final LinearLayout containerMarkAsUnread;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView groupAvatar;

  @NonNull
  public final AppCompatImageView ivMute;

  /**
   * Refers to the same SwipeLayout as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRead;

  private LayoutUserChatItemBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout containerArchived, @NonNull ConstraintLayout containerGroupChat,
      @NonNull LinearLayout containerMarkAsUnread, @NonNull View divider,
      @NonNull AvatarView groupAvatar, @NonNull AppCompatImageView ivMute,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvGroupName,
      @NonNull TextView tvLastMessage, @NonNull TextView tvTime, @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.containerArchived = containerArchived;
    this.containerGroupChat = containerGroupChat;
    this.containerMarkAsUnread = containerMarkAsUnread;
    this.divider = divider;
    this.groupAvatar = groupAvatar;
    this.ivMute = ivMute;
    this.swipeLayout = swipeLayout;
    this.tvGroupName = tvGroupName;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the root's
    // layout attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the row root itself. The addView
    // below does the attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserChatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches below rootView, and a null result jumps past the constructor to the
      // error path with id still set to this constant.
      id = R.id_2.container_archived;
      LinearLayout containerArchived = ViewBindings.findChildViewById(rootView, id);
      if (containerArchived == null) {
        break missingId;
      }

      id = R.id_2.containerGroupChat;
      ConstraintLayout containerGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupChat == null) {
        break missingId;
      }

      id = R.id_2.container_mark_as_unread;
      LinearLayout containerMarkAsUnread = ViewBindings.findChildViewById(rootView, id);
      if (containerMarkAsUnread == null) {
        break missingId;
      }

      id = R.id_2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id_2.groupAvatar;
      // AvatarView is a project widget, and the generic lookup casts to it at this assignment, so
      // a different view class under this id throws ClassCastException rather than returning null.
      AvatarView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id_2.ivMute;
      AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      // The root is cast here, after six lookups. A root that is not a SwipeLayout is reported as
      // a missing id if one of the first six children is absent, and otherwise fails with
      // ClassCastException at this line.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id_2.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id_2.tvLastMessage;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id_2.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id_2.tvUnRead;
      TextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      return new LayoutUserChatItemBinding((SwipeLayout) rootView, containerArchived,
          containerGroupChat, containerMarkAsUnread, divider, groupAvatar, ivMute, swipeLayout,
          tvGroupName, tvLastMessage, tvTime, tvUnRead);
    }
    // id holds the constant of the lookup that failed. For example, if both divider and tvTime are
    // missing, divider comes first in the order, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
