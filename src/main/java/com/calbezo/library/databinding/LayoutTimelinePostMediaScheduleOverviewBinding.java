/*
 * Keeps references to the media component and post header of the media-only schedule overview
 * layout, and offers static ways to inflate that layout or attach to an existing view of it. Each
 * inflate path reaches inflateInternal with the same layout id, the short forms adding only the
 * default binding component. Each bind path looks up by that id and casts. The two fields are
 * final and filled once by the constructor.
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
 * Binding for layout_timeline_post_media_schedule_overview: a scheduled media-only post, shaped like
 * the other schedule overviews.
 */
public abstract class LayoutTimelinePostMediaScheduleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.ui.FeedMediaComponent feedMedia;

  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostHeaderComponent timeLinePostHeader;

  /**
   * The order is media, then header. The two view types differ, so a swap would fail to compile
   * rather than bind the wrong view.
   */
  protected LayoutTimelinePostMediaScheduleOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.ui.FeedMediaComponent feedMedia,
      com.calbezo.library.custom.forum.TimelinePostHeaderComponent timeLinePostHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedMedia = feedMedia;
    this.timeLinePostHeader = timeLinePostHeader;
  }

  @NonNull
  public static LayoutTimelinePostMediaScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form give the same
    // result when that default is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostMediaScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the parent. False only borrows the parent's layout
    // parameters.
    return ViewDataBinding.<LayoutTimelinePostMediaScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_media_schedule_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostMediaScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostMediaScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must set layout parameters when it adds the returned root
    // somewhere.
    return ViewDataBinding.<LayoutTimelinePostMediaScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_media_schedule_overview, null, false, component);
  }

  public static LayoutTimelinePostMediaScheduleOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostMediaScheduleOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view is expected to be the root of this layout.
    return (LayoutTimelinePostMediaScheduleOverviewBinding)bind(component, view, R.layout.layout_timeline_post_media_schedule_overview);
  }
}
