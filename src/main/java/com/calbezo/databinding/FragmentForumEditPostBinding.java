/*
 * Exposes typed references to the eighteen named views of the fragment_forum_edit_post layout,
 * together with two bindable variables: a ForumEditViewModel and a nullable Boolean that drives
 * the tagged-user list. The views include the author avatar and name, the caption editor, the link
 * preview and its loading state, the media and GIF buttons, the post item and tagged-user lists,
 * and the toolbar and header texts. Fields are final and filled once by the protected constructor.
 * Each variable is read through its getter and written through an abstract setter that the
 * subclass implements. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_forum_edit_post, using
 * DataBindingUtil's default component when none is given.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.forum.editpost.ForumEditViewModel;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.previewlink.PreviewLinkCustomView;
import com.calbezo.library.widgets.AvatarView;

public abstract class FragmentForumEditPostBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView authorAvatar;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatEditText edtCaption;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final CircleIconBranding ivAddGif;

  @NonNull
  public final CircleIconBranding ivAddMedia;

  @NonNull
  public final RecyclerView listPostItems;

  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout lnCaption;

  @NonNull
  public final ConstraintLayout previewLinkLoading;

  @NonNull
  public final PreviewLinkCustomView previewLinkView;

  /**
   * Its visibility follows mShowTaggedUser in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerListTaggedUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvTitleEditPostDescription;

  @Bindable
  protected ForumEditViewModel mViewModel;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the tagged-user list.
   */
  @Bindable
  protected Boolean mShowTaggedUser;

  /**
   * The int tells the base class how many observable fields the subclass watches; views arrive in
   * field order.
   */
  protected FragmentForumEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView authorAvatar, AppCompatTextView authorName, Barrier barrier,
      ConstraintLayout clMain, AppCompatEditText edtCaption, FrameLayout flGifphy,
      CircleIconBranding ivAddGif, CircleIconBranding ivAddMedia, RecyclerView listPostItems,
      ConstraintLayout lnCaption, ConstraintLayout previewLinkLoading,
      PreviewLinkCustomView previewLinkView, RecyclerView recyclerListTaggedUser,
      NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView tvHeader,
      AppCompatTextView tvPost, AppCompatTextView tvTitleEditPostDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.barrier = barrier;
    this.clMain = clMain;
    this.edtCaption = edtCaption;
    this.flGifphy = flGifphy;
    this.ivAddGif = ivAddGif;
    this.ivAddMedia = ivAddMedia;
    this.listPostItems = listPostItems;
    this.lnCaption = lnCaption;
    this.previewLinkLoading = previewLinkLoading;
    this.previewLinkView = previewLinkView;
    this.recyclerListTaggedUser = recyclerListTaggedUser;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvPost = tvPost;
    this.tvTitleEditPostDescription = tvTitleEditPostDescription;
  }

  /**
   * Abstract so the subclass decides whether a new model needs a rebind.
   */
  public abstract void setViewModel(@Nullable ForumEditViewModel viewModel);

  @Nullable
  public ForumEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark the flag dirty and schedule a rebind; assigning the field
   * directly would not update the list.
   */
  public abstract void setShowTaggedUser(@Nullable Boolean showTaggedUser);

  @Nullable
  public Boolean getShowTaggedUser() {
    // Returns null until setShowTaggedUser is first called.
    return mShowTaggedUser;
  }

  @NonNull
  public static FragmentForumEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, matching the four-argument overload called
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentForumEditPostBinding>inflateInternal(inflater, R.layout.fragment_forum_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForumEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentForumEditPostBinding>inflateInternal(inflater, R.layout.fragment_forum_edit_post, null, false, component);
  }

  public static FragmentForumEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_forum_edit_post, since the binding
    // class is picked from that layout id.
    return (FragmentForumEditPostBinding)bind(component, view, R.layout.fragment_forum_edit_post);
  }
}
