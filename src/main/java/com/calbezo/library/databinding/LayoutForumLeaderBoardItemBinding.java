/*
 * Gives callers typed access to six views of a leaderboard row, each a public final field assigned
 * once in the constructor, and provides static factories for the layout_forum_leader_board_item
 * layout. Inflating goes through ViewDataBinding.inflateInternal with that layout id, and binding
 * an existing view goes through ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil's default component before delegating.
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
 * Binding for layout_forum_leader_board_item: rank, avatar, name, score and trophy of one member.
 */
public abstract class LayoutForumLeaderBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * The Impl casts slot 2 of the mapped array to AvatarView, so the view with id ivAvatar must be
   * of that type.
   */
  @NonNull
  public final com.calbezo.library.widgets.AvatarView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTrophy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  protected LayoutForumLeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      com.calbezo.library.widgets.AvatarView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivTrophy,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvNoNumber,
      androidx.appcompat.widget.AppCompatTextView tvValue) {
    // The superclass constructor runs first, then the fields are set; they are final, so this is
    // the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivTrophy = ivTrophy;
    this.tvName = tvName;
    this.tvNoNumber = tvNoNumber;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForumLeaderBoardItemBinding>inflateInternal(inflater, R.layout.layout_forum_leader_board_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumLeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForumLeaderBoardItemBinding>inflateInternal(inflater, R.layout.layout_forum_leader_board_item, null, false, component);
  }

  public static LayoutForumLeaderBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForumLeaderBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (LayoutForumLeaderBoardItemBinding)bind(component, view, R.layout.layout_forum_leader_board_item);
  }
}
