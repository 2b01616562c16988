/*
 * Holds typed references to the row's id-carrying views, assigned once by the constructor, and
 * supplies static entry points tied to layout_forum_leader_board_schedule_item. The plain
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal for new views or ViewDataBinding.bind for existing
 * ones. Unlike LayoutForumLeaderBoardItemBinding, this layout maps no divider or tvNoNumber view.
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
 * Binding for layout_forum_leader_board_schedule_item: avatar, name, score and trophy of one member.
 */
public abstract class LayoutForumLeaderBoardScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.widgets.AvatarView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTrophy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  /**
   * Parameter order matches slots 1 to 4 of the Impl's id table.
   */
  protected LayoutForumLeaderBoardScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.widgets.AvatarView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivTrophy,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTrophy = ivTrophy;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutForumLeaderBoardScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root straight away; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumLeaderBoardScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForumLeaderBoardScheduleItemBinding>inflateInternal(inflater, R.layout.layout_forum_leader_board_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForumLeaderBoardScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForumLeaderBoardScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForumLeaderBoardScheduleItemBinding>inflateInternal(inflater, R.layout.layout_forum_leader_board_schedule_item, null, false, component);
  }

  public static LayoutForumLeaderBoardScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForumLeaderBoardScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; view must already be this layout's root for the cast to succeed.
    return (LayoutForumLeaderBoardScheduleItemBinding)bind(component, view, R.layout.layout_forum_leader_board_schedule_item);
  }
}
