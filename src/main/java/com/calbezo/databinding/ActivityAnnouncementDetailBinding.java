/*
 * Declares the binding for the announcement detail layout. It holds one final field per view the
 * code needs, a nested binding for the offline-mode label, and two bindable variables: an
 * announcement and a view model. Concrete subclasses supply the variable setters. The static
 * inflate and bind methods create an instance for R.layout.activity_announcement_detail or attach
 * one to an existing view, using the default binding component when none is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.announcement.AnnouncementDetailViewModel;
import com.calbezo.domain.model.Announcement;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.widgets.AvatarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.wordpress.aztec.AztecText;

public abstract class ActivityAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar announcementActionBar;

  @NonNull
  public final AppBarLayout announcementAppbar;

  @NonNull
  public final ConstraintLayout announcementAttachment;

  @NonNull
  public final CollapsingToolbarLayout announcementCollapsing;

  @NonNull
  public final NestedScrollView announcementScroll;

  @NonNull
  public final ProgressBar attachmentLoading;

  @NonNull
  public final AvatarView authorAvatar;

  @NonNull
  public final AztecText azecTextContent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final ImageView imvAnnouncementImage;

  @NonNull
  public final TextView tvAnnouncementCategory;

  @NonNull
  public final TextView tvAnnouncementTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView txtActionBarTitle;

  /**
   * Holds a binding for the offline-mode label rather than a plain view, so that label's own views
   * are reached through it.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Set only through a subclass's setAnnouncement; getAnnouncement just returns it, and it may be
   * null.
   */
  @Bindable
  protected Announcement mAnnouncement;

  @Bindable
  protected AnnouncementDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve. The view
   * arguments are stored as given, in their declared order.
   */
  protected ActivityAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar announcementActionBar, AppBarLayout announcementAppbar,
      ConstraintLayout announcementAttachment, CollapsingToolbarLayout announcementCollapsing,
      NestedScrollView announcementScroll, ProgressBar attachmentLoading, AvatarView authorAvatar,
      AztecText azecTextContent, ConstraintLayout clMain, CoordinatorLayout coordinatorLayout,
      CircleIconBranding iconPlay, ImageView imvAnnouncementImage,
      TextView tvAnnouncementCategory, TextView tvAnnouncementTitle, TextView tvAuthor,
      TextView txtActionBarTitle, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementActionBar = announcementActionBar;
    this.announcementAppbar = announcementAppbar;
    this.announcementAttachment = announcementAttachment;
    this.announcementCollapsing = announcementCollapsing;
    this.announcementScroll = announcementScroll;
    this.attachmentLoading = attachmentLoading;
    this.authorAvatar = authorAvatar;
    this.azecTextContent = azecTextContent;
    this.clMain = clMain;
    this.coordinatorLayout = coordinatorLayout;
    this.iconPlay = iconPlay;
    this.imvAnnouncementImage = imvAnnouncementImage;
    this.tvAnnouncementCategory = tvAnnouncementCategory;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvAuthor = tvAuthor;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Abstract so that the concrete subclass decides whether a new value marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnnouncementDetailViewModel viewModel);

  @Nullable
  public AnnouncementDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    return mAnnouncement;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot false, the returned
   * root is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed announcement detail layout and returns its binding. The component is passed
   * through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementDetailBinding>inflateInternal(inflater, R.layout.activity_announcement_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one an activity has set, instead
   * of inflating a new tree.
   */
  @NonNull
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_announcement_detail. The layout id is
    // passed so that the matching binding class is built.
    return (ActivityAnnouncementDetailBinding)bind(component, view, R.layout.activity_announcement_detail);
  }
}
