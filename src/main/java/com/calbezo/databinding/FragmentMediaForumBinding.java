/*
 * Declares the typed view holder for the media forum layout, with public final references to its
 * toolbar, pager, single-image view and the like and comment rows. It has no bindable variables.
 * Instances come from the inflate overloads, which inflate fragment_media_forum, or from bind,
 * which wraps a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the ones that take it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.TouchImageView;

/**
 * Abstract holder; the subclass supplies the views and the dirty-flag handling.
 */
public abstract class FragmentMediaForumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final Toolbar mediaToolbar;

  @NonNull
  public final ViewPager mediaViewpager;

  @NonNull
  public final TouchImageView tivSingleMedia;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Views are assigned to fields by position, and several share a type, so a subclass must pass
   * them in exactly this order.
   */
  protected FragmentMediaForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivComment, ImageView ivLike, LinearLayout llComment,
      LinearLayout llLike, Toolbar mediaToolbar, ViewPager mediaViewpager,
      TouchImageView tivSingleMedia, TextView tvComment, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.mediaToolbar = mediaToolbar;
    this.mediaViewpager = mediaViewpager;
    this.tivSingleMedia = tivSingleMedia;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  /**
   * Inflation with no parent, by way of the component overload, which passes null and false.
   */
  @NonNull
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated views are added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads hand the same fixed layout resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaForumBinding>inflateInternal(inflater, R.layout.fragment_media_forum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMediaForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaForumBinding>inflateInternal(inflater, R.layout.fragment_media_forum, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentMediaForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_media_forum.
   */
  @Deprecated
  public static FragmentMediaForumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaForumBinding)bind(component, view, R.layout.fragment_media_forum);
  }
}
