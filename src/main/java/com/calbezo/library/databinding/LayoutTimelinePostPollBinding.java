/*
 * Declares the typed handle for the poll timeline post layout. Its public final fields are the
 * item container, the header and footer components, the footer spacer, the poll view, the post and
 * view-more texts, and the included title layout's own binding. Static factories inflate the
 * layout by id or attach to an existing view. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.forum.TimelinePostFooterComponent;
import com.calbezo.library.custom.forum.TimelinePostHeaderComponent;
import com.calbezo.library.custom.poll.pollview.PollComponentView;

public abstract class LayoutTimelinePostPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimelineItem;

  @NonNull
  public final TimelinePostFooterComponent containerFooter;

  @NonNull
  public final View containerFooterSpacing;

  @NonNull
  public final TimelinePostHeaderComponent containerHeader;

  /**
   * This is a binding for the included title layout, not a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ItemHeaderPostForumTimelineBinding layoutTitle;

  @NonNull
  public final PollComponentView pollView;

  @NonNull
  public final TextView tvTimelinePost;

  @NonNull
  public final TextView tvViewMore;

  protected LayoutTimelinePostPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimelineItem, TimelinePostFooterComponent containerFooter,
      View containerFooterSpacing, TimelinePostHeaderComponent containerHeader,
      ItemHeaderPostForumTimelineBinding layoutTitle, PollComponentView pollView,
      TextView tvTimelinePost, TextView tvViewMore) {
    // The superclass stores the component, the root and the number of observed local fields. The
    // fields below are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimelineItem = clTimelineItem;
    this.containerFooter = containerFooter;
    this.containerFooterSpacing = containerFooterSpacing;
    this.containerHeader = containerHeader;
    this.layoutTitle = layoutTitle;
    this.pollView = pollView;
    this.tvTimelinePost = tvTimelinePost;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_timeline_post_poll and returns the binding created for it.
    // With attachToRoot true, the view is added to root.
    return ViewDataBinding.<LayoutTimelinePostPollBinding>inflateInternal(inflater, R.layout.layout_timeline_post_poll, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelinePostPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until a caller adds it.
    return ViewDataBinding.<LayoutTimelinePostPollBinding>inflateInternal(inflater, R.layout.layout_timeline_post_poll, null, false, component);
  }

  public static LayoutTimelinePostPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout id and returns the binding for it.
    return (LayoutTimelinePostPollBinding)bind(component, view, R.layout.layout_timeline_post_poll);
  }
}
