/*
 * Declares typed fields for nineteen views of the comment_header_individual_food_journal layout.
 * Unlike the forum header binding, it declares no data-binding variables, so a concrete subclass
 * only has to pass its views to the constructor. The static methods inflate or bind the layout
 * through ViewDataBinding. They default to DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.widgets.AvatarView;

public abstract class CommentHeaderIndividualFoodJournalBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier follows the furthest edge of the views it references, so siblings
   * can constrain to whichever of those views is largest.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerLike;

  @NonNull
  public final FrameLayout feedImage;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final AvatarView likedAvatar;

  @NonNull
  public final AvatarView likedAvatar1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout llLiked;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Typed AppCompatTextView, unlike the other text fields, which are TextView.
   */
  @NonNull
  public final AppCompatTextView tvHighFive;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikedBy;

  @NonNull
  public final TextView tvLikedBy1;

  @NonNull
  public final TextView tvLikedName;

  @NonNull
  public final TextView tvLikedName1;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout. Many
   * share the type TextView, so passing two in swapped order would still compile and bind the
   * wrong views.
   */
  protected CommentHeaderIndividualFoodJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View dividerLike, FrameLayout feedImage,
      ImageView ivComment, ImageView ivLike, AvatarView likedAvatar, AvatarView likedAvatar1,
      LinearLayout llComment, LinearLayout llLike, ConstraintLayout llLiked, TextView tvCaption,
      TextView tvComment, TextView tvCommentTitle, AppCompatTextView tvHighFive, TextView tvLike,
      TextView tvLikedBy, TextView tvLikedBy1, TextView tvLikedName, TextView tvLikedName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dividerLike = dividerLike;
    this.feedImage = feedImage;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.likedAvatar = likedAvatar;
    this.likedAvatar1 = likedAvatar1;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvHighFive = tvHighFive;
    this.tvLike = tvLike;
    this.tvLikedBy = tvLikedBy;
    this.tvLikedBy1 = tvLikedBy1;
    this.tvLikedName = tvLikedName;
    this.tvLikedName1 = tvLikedName1;
  }

  /**
   * The tree is added to root only when attachToRoot is true; the default DataBindingComponent is
   * used.
   */
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with the given component and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<CommentHeaderIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.comment_header_individual_food_journal, root, attachToRoot, component);
  }

  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no container layout params.
    return ViewDataBinding.<CommentHeaderIndividualFoodJournalBinding>inflateInternal(inflater, R.layout.comment_header_individual_food_journal, null, false, component);
  }

  public static CommentHeaderIndividualFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeaderIndividualFoodJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (CommentHeaderIndividualFoodJournalBinding)bind(component, view, R.layout.comment_header_individual_food_journal);
  }
}
