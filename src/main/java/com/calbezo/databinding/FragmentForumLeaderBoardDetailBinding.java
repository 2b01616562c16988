/*
 * Declares the typed binding for the leaderboard-detail layout: twelve public view references, a
 * bindable view-model slot, and static factories that either inflate
 * `R.layout.fragment_forum_leader_board_detail` or attach to an already inflated view. Every
 * factory without a component argument forwards to its component-taking overload with
 * `DataBindingUtil.getDefaultComponent()`. The concrete subclass supplies `setViewModel` and the
 * logic that pushes view-model values into these views.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.forum.leaderboard.ForumLeaderBoardDetailViewModel;
import com.calbezo.library.custom.shadowview.ShadowView;

/**
 * Callers get an instance only through `inflate` or `bind`; the view fields are final and filled
 * once by the constructor.
 */
public abstract class FragmentForumLeaderBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowView areaTask;

  @NonNull
  public final LinearLayout containerCountdownLeaderBoard;

  @NonNull
  public final ImageView ivDefaultBanner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView lblCountDownBold;

  @NonNull
  public final TextView lblCountDownLight;

  @NonNull
  public final TextView lblLeaderBoard;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeaderBoardDescription;

  @NonNull
  public final TextView tvLeaderBoardTitle;

  /**
   * Backs `getViewModel`; only the subclass's `setViewModel` writes it, so it stays null until a
   * model is assigned.
   */
  @Bindable
  protected ForumLeaderBoardDetailViewModel mViewModel;

  /**
   * The subclass resolves every view and passes it in. `_localFieldCount` tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected FragmentForumLeaderBoardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView areaTask, LinearLayout containerCountdownLeaderBoard,
      ImageView ivDefaultBanner, ImageView ivShare, TextView lblCountDownBold,
      TextView lblCountDownLight, TextView lblLeaderBoard, RecyclerView rvLeaderBoard,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolbar, TextView tvLeaderBoardDescription,
      TextView tvLeaderBoardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTask = areaTask;
    this.containerCountdownLeaderBoard = containerCountdownLeaderBoard;
    this.ivDefaultBanner = ivDefaultBanner;
    this.ivShare = ivShare;
    this.lblCountDownBold = lblCountDownBold;
    this.lblCountDownLight = lblCountDownLight;
    this.lblLeaderBoard = lblLeaderBoard;
    this.rvLeaderBoard = rvLeaderBoard;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.tvLeaderBoardDescription = tvLeaderBoardDescription;
    this.tvLeaderBoardTitle = tvLeaderBoardTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null is allowed and binds
   * default values.
   */
  public abstract void setViewModel(@Nullable ForumLeaderBoardDetailViewModel viewModel);

  @Nullable
  public ForumLeaderBoardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers that never set one need not
    // pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the returned view
    // is left unattached.
    return ViewDataBinding.<FragmentForumLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_leader_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with `attachToRoot` false returns a detached view, so any layout
    // parameters on the root element are not resolved against a parent.
    return ViewDataBinding.<FragmentForumLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_leader_board_detail, null, false, component);
  }

  public static FragmentForumLeaderBoardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumLeaderBoardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` looks up or creates the binding for `view` under this layout id; the cast
    // assumes the view was inflated from this layout.
    return (FragmentForumLeaderBoardDetailBinding)bind(component, view, R.layout.fragment_forum_leader_board_detail);
  }
}
