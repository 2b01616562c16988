/*
 * Declares typed fields for the views of the comment_header_forum_post_detail layout. It also
 * holds two bindable variables, a caption string and a ForumPostDetailViewModel. The setters are
 * abstract and left to a concrete subclass, which stores values in the protected fields that the
 * getters read back. Every factory method ends in ViewDataBinding.inflateInternal or the base bind
 * with this layout's id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.library.custom.forum.TimelinePostFooterComponent;
import com.calbezo.library.custom.forum.TopLeaderBoardView;
import com.calbezo.library.custom.poll.pollview.PollComponentView;
import com.calbezo.library.custom.previewlink.PreviewLinkCustomView;
import com.calbezo.library.ui.ArrangeMediaComponent;

public abstract class CommentHeaderForumPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ArrangeMediaComponent feedMedia;

  @NonNull
  public final TimelinePostFooterComponent forumPostFooterView;

  @NonNull
  public final TopLeaderBoardView leaderBoardView;

  @NonNull
  public final PollComponentView pollView;

  @NonNull
  public final PreviewLinkCustomView previewLinkView;

  @NonNull
  public final TextView tvCaption;

  /**
   * Read by getCaption; stays null until the subclass's setCaption stores a value.
   */
  @Bindable
  protected String mCaption;

  /**
   * Read by getViewModel; null until setViewModel is called, so callers of the getter must allow
   * for null.
   */
  @Bindable
  protected ForumPostDetailViewModel mViewModel;

  /**
   * For the concrete subclass, which passes the views it found. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected CommentHeaderForumPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ArrangeMediaComponent feedMedia,
      TimelinePostFooterComponent forumPostFooterView, TopLeaderBoardView leaderBoardView,
      PollComponentView pollView, PreviewLinkCustomView previewLinkView, TextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.feedMedia = feedMedia;
    this.forumPostFooterView = forumPostFooterView;
    this.leaderBoardView = leaderBoardView;
    this.pollView = pollView;
    this.previewLinkView = previewLinkView;
    this.tvCaption = tvCaption;
  }

  /**
   * Abstract so that the concrete subclass decides how the value is stored and when the views are
   * rebound.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setViewModel(@Nullable ForumPostDetailViewModel viewModel);

  @Nullable
  public ForumPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The tree is added to root only when attachToRoot is true; the default DataBindingComponent is
   * used.
   */
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<CommentHeaderForumPostDetailBinding>inflateInternal(inflater, R.layout.comment_header_forum_post_detail, root, attachToRoot, component);
  }

  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderForumPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no container layout params.
    return ViewDataBinding.<CommentHeaderForumPostDetailBinding>inflateInternal(inflater, R.layout.comment_header_forum_post_detail, null, false, component);
  }

  public static CommentHeaderForumPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderForumPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a plain ViewDataBinding, hence the cast
    // to this type.
    return (CommentHeaderForumPostDetailBinding)bind(component, view, R.layout.comment_header_forum_post_detail);
  }
}
