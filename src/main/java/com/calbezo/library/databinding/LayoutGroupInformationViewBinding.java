/*
 * Holds the views of the group information layout: six avatar slots, the invite button, the
 * forumName and forumMembers texts, the member row, the leaderboard text and the view-more icon.
 * bind searches for each child by id in a fixed order and returns a binding only when all twelve
 * are present. Otherwise it throws, naming the first absent id. inflate creates the view tree,
 * attaches it if asked, then delegates to bind; getRoot returns the top ConstraintLayout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.library.R;
import com.calbezo.library.widgets.AvatarView;

public final class LayoutGroupInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final AvatarView avatar2;

  @NonNull
  public final AvatarView avatar3;

  @NonNull
  public final AvatarView avatar4;

  @NonNull
  public final AvatarView avatar5;

  @NonNull
  public final AvatarView avatar6;

  @NonNull
  public final Button btnInviteMore;

  @NonNull
  public final TextView forumMembers;

  @NonNull
  public final TextView forumName;

  @NonNull
  public final LinearLayout layoutMember;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final ImageView viewMore;

  /**
   * Only bind calls this constructor, and only after every view has been found, so no field is
   * ever null.
   */
  private LayoutGroupInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar1, @NonNull AvatarView avatar2, @NonNull AvatarView avatar3,
      @NonNull AvatarView avatar4, @NonNull AvatarView avatar5, @NonNull AvatarView avatar6,
      @NonNull Button btnInviteMore, @NonNull TextView forumMembers, @NonNull TextView forumName,
      @NonNull LinearLayout layoutMember, @NonNull TextView tvLeaderBoard,
      @NonNull ImageView viewMore) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatar5 = avatar5;
    this.avatar6 = avatar6;
    this.btnInviteMore = btnInviteMore;
    this.forumMembers = forumMembers;
    this.forumName = forumName;
    this.layoutMember = layoutMember;
    this.tvLeaderBoard = tvLeaderBoard;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupInformationViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single error exit: any failed lookup breaks out with id still
    // holding the id just searched.
    missingId: {
      // Lookups run in declaration order. If avatar_1 and view_more are both missing, only
      // avatar_1 is reported.
      id = R.id.avatar_1;
      AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar_2;
      AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar_3;
      AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar_4;
      AvatarView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatar_5;
      AvatarView avatar5 = ViewBindings.findChildViewById(rootView, id);
      if (avatar5 == null) {
        break missingId;
      }

      id = R.id.avatar_6;
      AvatarView avatar6 = ViewBindings.findChildViewById(rootView, id);
      if (avatar6 == null) {
        break missingId;
      }

      // The declared types must match the layout. findChildViewById returns the view as the
      // requested type, so a mismatch surfaces as a ClassCastException here.
      id = R.id.btn_invite_more;
      Button btnInviteMore = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteMore == null) {
        break missingId;
      }

      id = R.id.forum_members;
      TextView forumMembers = ViewBindings.findChildViewById(rootView, id);
      if (forumMembers == null) {
        break missingId;
      }

      id = R.id.forum_name;
      TextView forumName = ViewBindings.findChildViewById(rootView, id);
      if (forumName == null) {
        break missingId;
      }

      id = R.id.layout_member;
      LinearLayout layoutMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutMember == null) {
        break missingId;
      }

      id = R.id.tv_leader_board;
      TextView tvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.view_more;
      ImageView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The root is cast to
      // ConstraintLayout, the layout's top view type.
      return new LayoutGroupInformationViewBinding((ConstraintLayout) rootView, avatar1, avatar2,
          avatar3, avatar4, avatar5, avatar6, btnInviteMore, forumMembers, forumName, layoutMember,
          tvLeaderBoard, viewMore);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
