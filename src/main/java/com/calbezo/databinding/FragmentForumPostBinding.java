/*
 * Declares the typed binding for the forum-post layout: eighteen public view references, two
 * bindable variables (a `ForumPostViewModel` and a boxed `showTaggedUser` flag), and static
 * factories for `R.layout.fragment_forum_post`. The factories either inflate a new view tree or
 * attach to an existing one, and the overloads without a component argument forward with the
 * default binding component. The concrete subclass implements both setters and decides how the
 * variables reach the views.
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
import com.calbezo.forum.post.ForumPostViewModel;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.previewlink.PreviewLinkCustomView;
import com.calbezo.library.widgets.AvatarView;

/**
 * Callers obtain instances only through `inflate` or `bind`; the view fields are final and
 * assigned once in the constructor.
 */
public abstract class FragmentForumPostBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout lnCaption;

  @NonNull
  public final ConstraintLayout previewLinkLoading;

  @NonNull
  public final PreviewLinkCustomView previewLinkView;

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

  /**
   * Returned by `getViewModel`; stays null until the subclass's `setViewModel` stores a value.
   */
  @Bindable
  protected ForumPostViewModel mViewModel;

  /**
   * A boxed `Boolean`, so it has three states. Until `setShowTaggedUser` is called,
   * `getShowTaggedUser` returns null rather than false.
   */
  @Bindable
  protected Boolean mShowTaggedUser;

  /**
   * The subclass resolves each view and passes it in. `_localFieldCount` reserves that many
   * observable listener slots in the base class.
   */
  protected FragmentForumPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ForumPostViewModel viewModel);

  @Nullable
  public ForumPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted, and how a null flag is treated when binding is left to the implementation.
   */
  public abstract void setShowTaggedUser(@Nullable Boolean showTaggedUser);

  @Nullable
  public Boolean getShowTaggedUser() {
    return mShowTaggedUser;
  }

  @NonNull
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentForumPostBinding>inflateInternal(inflater, R.layout.fragment_forum_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentForumPostBinding>inflateInternal(inflater, R.layout.fragment_forum_post, null, false, component);
  }

  public static FragmentForumPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` finds or creates the binding for `view` under this layout id. The cast
    // assumes the view came from this layout.
    return (FragmentForumPostBinding)bind(component, view, R.layout.fragment_forum_post);
  }
}
