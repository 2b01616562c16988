/*
 * Exposes typed references to the nineteen named views of the fragment_forum_detail layout (app
 * bar, collapsing toolbar, cover and camera controls, group name and expandable description,
 * settings and leave buttons, and the member list) plus a bindable ForumDetailViewModel slot. The
 * view fields are final and filled once by the protected constructor. The view model is read
 * through getViewModel and written only through the abstract setViewModel, which a subclass
 * implements so that the change reaches the bound views. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_forum_detail, using
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.forum.detail.ForumDetailViewModel;
import com.calbezo.library.custom.ExpandableTextView;
import com.calbezo.library.custom.ItemIconTextButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentForumDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View btnCamera;

  @NonNull
  public final ItemIconTextButton btnLeaveGroup;

  @NonNull
  public final ItemIconTextButton btnSetting;

  @NonNull
  public final CollapsingToolbarLayout collapsinglayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView forumCover;

  @NonNull
  public final Group groupCamera;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final ExpandableTextView labelGroupDescription;

  @NonNull
  public final TextView labelGroupName;

  @NonNull
  public final View line;

  @NonNull
  public final Guideline lineBegin;

  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final RecyclerView listMembers;

  @NonNull
  public final TextView members;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewMore;

  @Bindable
  protected ForumDetailViewModel mViewModel;

  /**
   * The int tells the base class how many observable fields the subclass watches; the views arrive
   * in the same order as the fields above.
   */
  protected FragmentForumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View btnCamera, ItemIconTextButton btnLeaveGroup,
      ItemIconTextButton btnSetting, CollapsingToolbarLayout collapsinglayout,
      CoordinatorLayout coordinatorLayout, ImageView forumCover, Group groupCamera,
      TextView header, ImageView icCamera, ExpandableTextView labelGroupDescription,
      TextView labelGroupName, View line, Guideline lineBegin, Guideline lineEnd,
      RecyclerView listMembers, TextView members, Toolbar toolbar, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCamera = btnCamera;
    this.btnLeaveGroup = btnLeaveGroup;
    this.btnSetting = btnSetting;
    this.collapsinglayout = collapsinglayout;
    this.coordinatorLayout = coordinatorLayout;
    this.forumCover = forumCover;
    this.groupCamera = groupCamera;
    this.header = header;
    this.icCamera = icCamera;
    this.labelGroupDescription = labelGroupDescription;
    this.labelGroupName = labelGroupName;
    this.line = line;
    this.lineBegin = lineBegin;
    this.lineEnd = lineEnd;
    this.listMembers = listMembers;
    this.members = members;
    this.toolbar = toolbar;
    this.viewMore = viewMore;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind; writing mViewModel
   * directly would leave the views unrefreshed.
   */
  public abstract void setViewModel(@Nullable ForumDetailViewModel viewModel);

  @Nullable
  public ForumDetailViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, matching the four-argument overload called
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FragmentForumDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_detail, null, false, component);
  }

  public static FragmentForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forum_detail, since the binding class
    // is picked from that layout id.
    return (FragmentForumDetailBinding)bind(component, view, R.layout.fragment_forum_detail);
  }
}
