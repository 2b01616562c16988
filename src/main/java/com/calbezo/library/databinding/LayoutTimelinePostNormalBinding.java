/*
 * Exposes every view of the normal timeline post layout: header, body text with its view-more
 * label, media, link preview, loading overlay, footer with spacing, a layout barrier, and the
 * nested title binding. It also has static methods to inflate the layout or wrap an inflated view
 * of it. The inflate overloads end in inflateInternal with one layout id, and the shorter ones
 * only add the default component. The bind overloads look up by that id and cast. Every field is
 * final and set once, in the order the constructor lists them.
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
 * Binding for layout_timeline_post_normal: a forum post with header, text, media, link preview
 * and footer, plus the included title row.
 */
public abstract class LayoutTimelinePostNormalBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier. It only positions its referenced views and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTimelineItem;

  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostFooterComponent containerFooter;

  /**
   * A plain View, typed only as View, so it is sized or hidden as spacing above or below the
   * footer.
   */
  @NonNull
  public final android.view.View containerFooterSpacing;

  @NonNull
  public final com.calbezo.library.custom.forum.TimelinePostHeaderComponent containerHeader;

  @NonNull
  public final com.calbezo.library.ui.FeedMediaComponent feedMedia;

  @NonNull
  public final android.widget.FrameLayout flLoadingThumb;

  /**
   * A nested binding for the included title row, not a View. Its own fields reach the row's
   * children, and its root view is what sits in this layout.
   */
  @NonNull
  public final com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding layoutTitle;

  @NonNull
  public final com.calbezo.library.custom.previewlink.PreviewLinkCustomView previewLink;

  /**
   * Both this and tvViewMore are TextView, so the compiler cannot catch them swapped in the
   * constructor. Only argument order keeps them apart.
   */
  @NonNull
  public final android.widget.TextView tvTimelinePost;

  @NonNull
  public final android.widget.TextView tvViewMore;

  /**
   * Takes eleven views in a fixed order. Several share a type, two TextViews and a
   * ConstraintLayout next to other views, so a subclass must pass them exactly in this sequence.
   */
  protected LayoutTimelinePostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout clTimelineItem,
      com.calbezo.library.custom.forum.TimelinePostFooterComponent containerFooter,
      android.view.View containerFooterSpacing,
      com.calbezo.library.custom.forum.TimelinePostHeaderComponent containerHeader,
      com.calbezo.library.ui.FeedMediaComponent feedMedia,
      android.widget.FrameLayout flLoadingThumb,
      com.calbezo.library.databinding.ItemHeaderPostForumTimelineBinding layoutTitle,
      com.calbezo.library.custom.previewlink.PreviewLinkCustomView previewLink,
      android.widget.TextView tvTimelinePost,
      android.widget.TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clTimelineItem = clTimelineItem;
    this.containerFooter = containerFooter;
    this.containerFooterSpacing = containerFooterSpacing;
    this.containerHeader = containerHeader;
    this.feedMedia = feedMedia;
    this.flLoadingThumb = flLoadingThumb;
    this.layoutTitle = layoutTitle;
    this.previewLink = previewLink;
    this.tvTimelinePost = tvTimelinePost;
    this.tvViewMore = tvViewMore;
  }

  @NonNull
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This gives the same binding as passing that default to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent. False keeps it detached but still applies the
    // parent's layout parameters.
    return ViewDataBinding.<LayoutTimelinePostNormalBinding>inflateInternal(inflater, R.layout.layout_timeline_post_normal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not applied until the caller
    // attaches it with its own parameters.
    return ViewDataBinding.<LayoutTimelinePostNormalBinding>inflateInternal(inflater, R.layout.layout_timeline_post_normal, null, false, component);
  }

  public static LayoutTimelinePostNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from this layout, since the lookup uses this layout's resource id.
    return (LayoutTimelinePostNormalBinding)bind(component, view, R.layout.layout_timeline_post_normal);
  }
}
