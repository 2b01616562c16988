/*
 * Gives typed access to the three identified views of the scheduled leaderboard overview layout
 * and provides the static factories for it. inflate creates the tree from
 * R.layout.layout_timeline_post_leader_board_schedule_overview, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding to reach the concrete subclass. The short overloads pass
 * DataBindingUtil's default component.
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
 * Binding for layout_timeline_post_leader_board_schedule_overview: a scheduled leaderboard post,
 * shaped like the other schedule overviews.
 */
public abstract class LayoutTimelinePostLeaderBoardScheduleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostHeaderComponent timeLinePostHeader;

  /**
   * Named like the leaderboard post's field, but typed as TopLeaderBoardScheduleView; it is set
   * once, in the constructor, like the other fields.
   */
  @NonNull
  public final com.calbezo.library.custom.forum.TopLeaderBoardScheduleView topLeaderBoardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForumContent;

  /**
   * The view arguments follow the subclass's bindings[] slots 1 to 3 by position.
   */
  protected LayoutTimelinePostLeaderBoardScheduleOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.forum.TimelinePostHeaderComponent timeLinePostHeader,
      com.calbezo.library.custom.forum.TopLeaderBoardScheduleView topLeaderBoardView,
      androidx.appcompat.widget.AppCompatTextView tvForumContent) {
    // The subclass passes 0 as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLinePostHeader = timeLinePostHeader;
    this.topLeaderBoardView = topLeaderBoardView;
    this.tvForumContent = tvForumContent;
  }

  @NonNull
  public static LayoutTimelinePostLeaderBoardScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostLeaderBoardScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutTimelinePostLeaderBoardScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_leader_board_schedule_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostLeaderBoardScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached; the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostLeaderBoardScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelinePostLeaderBoardScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_leader_board_schedule_overview, null, false, component);
  }

  public static LayoutTimelinePostLeaderBoardScheduleOverviewBinding bind(@NonNull View view) {
    // view should be the root of an inflated schedule overview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostLeaderBoardScheduleOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // LayoutTimelinePostLeaderBoardScheduleOverviewBinding subclass.
    return (LayoutTimelinePostLeaderBoardScheduleOverviewBinding)bind(component, view, R.layout.layout_timeline_post_leader_board_schedule_overview);
  }
}
