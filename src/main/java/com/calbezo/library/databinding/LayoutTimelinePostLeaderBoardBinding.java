/*
 * Holds typed references to the five identified views of the leaderboard post layout and provides
 * static ways to obtain a binding. inflate builds the tree from
 * R.layout.layout_timeline_post_leader_board, and bind wraps a tree that already exists. Both
 * resolve the concrete subclass through ViewDataBinding. The three fields of the custom forum
 * types let callers work with the header, footer and leaderboard widgets directly.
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
 * Binding for layout_timeline_post_leader_board: a leaderboard post with header, text and footer.
 */
public abstract class LayoutTimelinePostLeaderBoardBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view mapped under this id, like each field below.
   */
  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostFooterComponent containerFooter;

  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostHeaderComponent containerHeader;

  @NonNull
  public final com.calbezo.library.custom.forum.TopLeaderBoardView topLeaderBoardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimelinePost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewMore;

  /**
   * The views are matched by position to the subclass's bindings[] slots 1 to 5, so reordering
   * here means reordering there.
   */
  protected LayoutTimelinePostLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.custom.forum.TimelinePostFooterComponent containerFooter,
      com.calbezo.library.custom.forum.TimelinePostHeaderComponent containerHeader,
      com.calbezo.library.custom.forum.TopLeaderBoardView topLeaderBoardView,
      androidx.appcompat.widget.AppCompatTextView tvTimelinePost,
      androidx.appcompat.widget.AppCompatTextView tvViewMore) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.topLeaderBoardView = topLeaderBoardView;
    this.tvTimelinePost = tvTimelinePost;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static LayoutTimelinePostLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, a non-null root provides layout params, and attachToRoot
    // chooses whether to add the view to it.
    return ViewDataBinding.<LayoutTimelinePostLeaderBoardBinding>inflateInternal(inflater, R.layout.layout_timeline_post_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelinePostLeaderBoardBinding>inflateInternal(inflater, R.layout.layout_timeline_post_leader_board, null, false, component);
  }

  public static LayoutTimelinePostLeaderBoardBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated layout_timeline_post_leader_board.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // LayoutTimelinePostLeaderBoardBinding subclass.
    return (LayoutTimelinePostLeaderBoardBinding)bind(component, view, R.layout.layout_timeline_post_leader_board);
  }
}
