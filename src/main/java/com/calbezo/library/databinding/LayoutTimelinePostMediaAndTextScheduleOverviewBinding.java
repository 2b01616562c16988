/*
 * Holds direct references to the three child views of the schedule overview layout for media plus
 * text, and gives static entry points that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal with the same layout resource.
 * The shorter overloads only supply the default binding component. Both bind overloads look up by
 * the same layout id and cast the result. The view fields are final and set once in the
 * constructor, so callers read them directly after inflation.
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
 * Binding for layout_timeline_post_media_and_text_schedule_overview: a scheduled post with text and
 * media, shaped like the other schedule overviews.
 */
public abstract class LayoutTimelinePostMediaAndTextScheduleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final com.calbezo.library.ui.FeedMediaComponent feedMedia;

  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostHeaderComponent timeLinePostHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForumContent;

  /**
   * A subclass passes the views it found in the order media, header, text. The local field count
   * goes straight to the base class, which uses it for observable field tracking.
   */
  protected LayoutTimelinePostMediaAndTextScheduleOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbezo.library.ui.FeedMediaComponent feedMedia,
      com.calbezo.library.custom.forum.TimelinePostHeaderComponent timeLinePostHeader,
      androidx.appcompat.widget.AppCompatTextView tvForumContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedMedia = feedMedia;
    this.timeLinePostHeader = timeLinePostHeader;
    this.tvForumContent = tvForumContent;
  }

  @NonNull
  public static LayoutTimelinePostMediaAndTextScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set a component get the same
    // result as the four-argument form with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostMediaAndTextScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the root. With true
    // the inflated root is also added to the parent, following LayoutInflater rules.
    return ViewDataBinding.<LayoutTimelinePostMediaAndTextScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_media_and_text_schedule_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostMediaAndTextScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostMediaAndTextScheduleOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout attributes are not resolved against
    // any container. The caller must give the view its own layout parameters when adding it.
    return ViewDataBinding.<LayoutTimelinePostMediaAndTextScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_media_and_text_schedule_overview, null, false, component);
  }

  public static LayoutTimelinePostMediaAndTextScheduleOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostMediaAndTextScheduleOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's resource id, so the view passed in is expected to be
    // the root of this layout.
    return (LayoutTimelinePostMediaAndTextScheduleOverviewBinding)bind(component, view, R.layout.layout_timeline_post_media_and_text_schedule_overview);
  }
}
