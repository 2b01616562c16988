/*
 * Declares typed references to the views of the fragment_forum_timeline layout, plus two bindable
 * values: a post-presence flag and a ForumTimelineViewModel. The setters for those values are
 * abstract, and the implementation turns them into visibility updates. Static inflate and bind
 * factories create or attach an instance through ViewDataBinding, passing this layout's resource
 * id. The overloads without a component use DataBindingUtil's default one.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.forum.main.ForumTimelineViewModel;
import com.calbezo.library.custom.GroupInformationView;
import com.calbezo.library.widgets.AvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Each public final view field is set once by the constructor, from the subclass's bindings array.
 */
public abstract class FragmentForumTimelineBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ImageView btnViewForumDetail;

  public final CollapsingToolbarLayout collapsinglayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView descriptionNoPost;

  public final ImageView forumCover;

  public final GroupInformationView groupInfo;

  public final ImageView imvMedia;

  public final TextView labelNoPost;

  public final RecyclerView listPosts;

  public final ConstraintLayout postBox;

  public final AvatarView selfAvatar;

  public final SwipeRefreshLayout swipeToRefresh;

  public final Toolbar toolbar;

  public final TextView tvForumName;

  /**
   * When true, the implementation shows listPosts and hides the empty-state container, and when
   * false it does the reverse. It defaults to false, so the first binding pass shows the empty
   * state until the flag is set.
   */
  @Bindable
  protected boolean mIsPostContained;

  /**
   * May be null, in which case the implementation treats progress visibility as 0, View.VISIBLE.
   */
  @Bindable
  protected ForumTimelineViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for; the
   * implementation passes 1.
   */
  protected FragmentForumTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnViewForumDetail, CollapsingToolbarLayout collapsinglayout,
      CoordinatorLayout coordinatorLayout, TextView descriptionNoPost, ImageView forumCover,
      GroupInformationView groupInfo, ImageView imvMedia, TextView labelNoPost,
      RecyclerView listPosts, ConstraintLayout postBox, AvatarView selfAvatar,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, TextView tvForumName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnViewForumDetail = btnViewForumDetail;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionNoPost = descriptionNoPost;
    this.forumCover = forumCover;
    this.groupInfo = groupInfo;
    this.imvMedia = imvMedia;
    this.labelNoPost = labelNoPost;
    this.listPosts = listPosts;
    this.postBox = postBox;
    this.selfAvatar = selfAvatar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvForumName = tvForumName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setIsPostContained(boolean isPostContained);

  public boolean getIsPostContained() {
    return mIsPostContained;
  }

  public abstract void setViewModel(ForumTimelineViewModel viewModel);

  public ForumTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's id so the result is this binding type.
    return ViewDataBinding.<FragmentForumTimelineBinding>inflateInternal(inflater, R.layout.fragment_forum_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentForumTimelineBinding>inflateInternal(inflater, R.layout.fragment_forum_timeline, null, false, component);
  }

  @NonNull
  public static FragmentForumTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the result to this type.
    return (FragmentForumTimelineBinding)bind(component, view, R.layout.fragment_forum_timeline);
  }
}
