/*
 * Holds typed references to the views of the item_food_journal layout, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate and
 * bind overload funnels into ViewDataBinding with the layout id fixed to
 * R.layout.item_food_journal. The overloads without a component argument supply DataBindingUtil's
 * default component. This abstract class only stores the views: a subclass such as
 * ItemFoodJournalBindingImpl finds them in the view tree and passes them to the protected
 * constructor, and because the fields are final the references never change afterwards.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.ui.FeedMediaComponent;
import com.calbezo.library.widgets.AvatarView;

public abstract class ItemFoodJournalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AvatarView commentedAvatar;

  @NonNull
  public final View commentedDivider;

  @NonNull
  public final FeedMediaComponent feedImage;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AvatarView likedAvatar;

  @NonNull
  public final AvatarView likedAvatar1;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final ConstraintLayout llCommented;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final ConstraintLayout llLiked;

  /**
   * Filled from slot 0 of the mapped view array in ItemFoodJournalBindingImpl, whose constructor
   * then overwrites this frame's plain tag with a string resource.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ShadowView shadowCard;

  @NonNull
  public final AppCompatTextView tvCaption;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentedContent;

  @NonNull
  public final AppCompatTextView tvCommentedName;

  @NonNull
  public final AppCompatTextView tvCommentedTime;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLikedBy;

  @NonNull
  public final AppCompatTextView tvLikedBy1;

  @NonNull
  public final AppCompatTextView tvLikedName;

  @NonNull
  public final AppCompatTextView tvLikedName1;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores each view in the order of the parameters, so a caller must match that order exactly:
   * eleven AppCompatTextView arguments run in a row from tvCaption to tvTime, and swapping two of
   * them would still compile.
   */
  protected ItemFoodJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AvatarView commentedAvatar, View commentedDivider,
      FeedMediaComponent feedImage, AppCompatImageView ivClock, AppCompatImageView ivComment,
      AppCompatImageView ivLike, AvatarView likedAvatar, AvatarView likedAvatar1,
      LinearLayoutCompat llComment, ConstraintLayout llCommented, LinearLayoutCompat llLike,
      ConstraintLayout llLiked, FrameLayout root, ShadowView shadowCard,
      AppCompatTextView tvCaption, AppCompatTextView tvComment, AppCompatTextView tvCommentedContent,
      AppCompatTextView tvCommentedName, AppCompatTextView tvCommentedTime,
      AppCompatTextView tvLike, AppCompatTextView tvLikedBy, AppCompatTextView tvLikedBy1,
      AppCompatTextView tvLikedName, AppCompatTextView tvLikedName1, AppCompatTextView tvTime) {
    // The superclass receives the component, the layout root and the count of observed fields, and
    // ItemFoodJournalBindingImpl passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.commentedAvatar = commentedAvatar;
    this.commentedDivider = commentedDivider;
    this.feedImage = feedImage;
    this.ivClock = ivClock;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.likedAvatar = likedAvatar;
    this.likedAvatar1 = likedAvatar1;
    this.llComment = llComment;
    this.llCommented = llCommented;
    this.llLike = llLike;
    this.llLiked = llLiked;
    this.root = root;
    this.shadowCard = shadowCard;
    this.tvCaption = tvCaption;
    this.tvComment = tvComment;
    this.tvCommentedContent = tvCommentedContent;
    this.tvCommentedName = tvCommentedName;
    this.tvCommentedTime = tvCommentedTime;
    this.tvLike = tvLike;
    this.tvLikedBy = tvLikedBy;
    this.tvLikedBy1 = tvLikedBy1;
    this.tvLikedName = tvLikedName;
    this.tvLikedName1 = tvLikedName1;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component, and whether the new tree is added to root follows
   * attachToRoot.
   */
  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step inside inflateInternal, and the explicit type
    // argument gives the result this class's type.
    return ViewDataBinding.<ItemFoodJournalBinding>inflateInternal(inflater, R.layout.item_food_journal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters from a parent are applied to the inflated root.
    return ViewDataBinding.<ItemFoodJournalBinding>inflateInternal(inflater, R.layout.item_food_journal, null, false, component);
  }

  /**
   * For a view already inflated from item_food_journal, with the default component supplied here.
   */
  public static ItemFoodJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to R.layout.item_food_journal, and its result is cast to this class.
    return (ItemFoodJournalBinding)bind(component, view, R.layout.item_food_journal);
  }
}
