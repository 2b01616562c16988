/*
 * Holds typed references to the eighteen identified views of the post footer layout and provides
 * the static ways to create or attach one. inflate builds a new view tree from
 * R.layout.layout_timeline_post_footer, while bind wraps a tree that already exists. Both go
 * through ViewDataBinding, which supplies the concrete subclass. The short overloads only fill in
 * DataBindingUtil's default component. The fields are set once, in the constructor, and never
 * change for the life of the binding.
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
 * Binding for layout_timeline_post_footer: reactions, comment and vote counts of a forum post.
 */
public abstract class LayoutTimelinePostFooterBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the view that the subclass found under
   * the matching id.
   */
  @NonNull
  public final android.view.View commentDivider;

  @NonNull
  public final android.widget.LinearLayout containerComment;

  @NonNull
  public final android.widget.LinearLayout containerReaction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerReactionPrimary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerReactionSecondary;

  @NonNull
  public final android.widget.LinearLayout containerUserReaction;

  @NonNull
  public final android.widget.LinearLayout containerUserReactionSecondary;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding imvLike;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding imvLikeSecondary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComments;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReactionUser;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReactionUserSecondary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVotes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVotesDetail;

  @NonNull
  public final android.view.View viewIndicator;

  /**
   * The arguments are positional: the subclass passes its mapped views in exactly this order.
   * Adding, removing or reordering a view means changing this list and the subclass call together.
   */
  protected LayoutTimelinePostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View commentDivider,
      android.widget.LinearLayout containerComment,
      android.widget.LinearLayout containerReaction,
      androidx.constraintlayout.widget.ConstraintLayout containerReactionPrimary,
      androidx.constraintlayout.widget.ConstraintLayout containerReactionSecondary,
      android.widget.LinearLayout containerUserReaction,
      android.widget.LinearLayout containerUserReactionSecondary,
      com.calbezo.library.custom.CircleIconBranding imvLike,
      com.calbezo.library.custom.CircleIconBranding imvLikeSecondary,
      androidx.appcompat.widget.AppCompatImageView ivLike,
      androidx.appcompat.widget.AppCompatTextView tvCommentDetail,
      androidx.appcompat.widget.AppCompatTextView tvComments,
      androidx.appcompat.widget.AppCompatTextView tvLike,
      androidx.appcompat.widget.AppCompatTextView tvReactionUser,
      androidx.appcompat.widget.AppCompatTextView tvReactionUserSecondary,
      androidx.appcompat.widget.AppCompatTextView tvVotes,
      androidx.appcompat.widget.AppCompatTextView tvVotesDetail,
      android.view.View viewIndicator) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDivider = commentDivider;
    this.containerComment = containerComment;
    this.containerReaction = containerReaction;
    this.containerReactionPrimary = containerReactionPrimary;
    this.containerReactionSecondary = containerReactionSecondary;
    this.containerUserReaction = containerUserReaction;
    this.containerUserReactionSecondary = containerUserReactionSecondary;
    this.imvLike = imvLike;
    this.imvLikeSecondary = imvLikeSecondary;
    this.ivLike = ivLike;
    this.tvCommentDetail = tvCommentDetail;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvReactionUser = tvReactionUser;
    this.tvReactionUserSecondary = tvReactionUserSecondary;
    this.tvVotes = tvVotes;
    this.tvVotesDetail = tvVotesDetail;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params for the new root view, and
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<LayoutTimelinePostFooterBinding>inflateInternal(inflater, R.layout.layout_timeline_post_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the footer's XML layout params are not resolved against any
    // container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelinePostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false this follows the same path as the four-argument form.
    return ViewDataBinding.<LayoutTimelinePostFooterBinding>inflateInternal(inflater, R.layout.layout_timeline_post_footer, null, false, component);
  }

  public static LayoutTimelinePostFooterBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_timeline_post_footer that still carries its
    // binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimelinePostFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // LayoutTimelinePostFooterBinding subclass.
    return (LayoutTimelinePostFooterBinding)bind(component, view, R.layout.layout_timeline_post_footer);
  }
}
