/*
 * Declares the typed handle for the poll schedule overview post layout. Its public final fields
 * are the card, container and image views, the title and content texts, a bottom view, the header
 * component, and two bindings for included poll option rows. Static factories inflate
 * layout_timeline_post_poll_schedule_overview or attach to an existing view. The shorter overloads
 * fill in DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.forum.TimelinePostHeaderComponent;

public abstract class LayoutTimelinePostPollScheduleOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoll;

  @NonNull
  public final CardView cvPoll;

  @NonNull
  public final AppCompatImageView imvBackgroundPollIcon;

  @NonNull
  public final AppCompatImageView imvPoll;

  /**
   * This is a binding for an included poll option row, not a view; its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ItemPollOptionBinding itemOptionFirst;

  /**
   * A second, separate instance of the same option row binding.
   */
  @NonNull
  public final ItemPollOptionBinding itemOptionSecond;

  @NonNull
  public final TimelinePostHeaderComponent timeLinePostHeader;

  @NonNull
  public final AppCompatTextView tvForumContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottom;

  /**
   * Takes the views a subclass found, plus its observed field count; each field is assigned once
   * here.
   */
  protected LayoutTimelinePostPollScheduleOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPoll, CardView cvPoll,
      AppCompatImageView imvBackgroundPollIcon, AppCompatImageView imvPoll,
      ItemPollOptionBinding itemOptionFirst, ItemPollOptionBinding itemOptionSecond,
      TimelinePostHeaderComponent timeLinePostHeader, AppCompatTextView tvForumContent,
      AppCompatTextView tvTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoll = clPoll;
    this.cvPoll = cvPoll;
    this.imvBackgroundPollIcon = imvBackgroundPollIcon;
    this.imvPoll = imvPoll;
    this.itemOptionFirst = itemOptionFirst;
    this.itemOptionSecond = itemOptionSecond;
    this.timeLinePostHeader = timeLinePostHeader;
    this.tvForumContent = tvForumContent;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @NonNull
  public static LayoutTimelinePostPollScheduleOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelinePostPollScheduleOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTimelinePostPollScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_poll_schedule_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostPollScheduleOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimelinePostPollScheduleOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any.
    return ViewDataBinding.<LayoutTimelinePostPollScheduleOverviewBinding>inflateInternal(inflater, R.layout.layout_timeline_post_poll_schedule_overview, null, false, component);
  }

  public static LayoutTimelinePostPollScheduleOverviewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostPollScheduleOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding is created for the right layout; the cast narrows the
    // general ViewDataBinding result.
    return (LayoutTimelinePostPollScheduleOverviewBinding)bind(component, view, R.layout.layout_timeline_post_poll_schedule_overview);
  }
}
