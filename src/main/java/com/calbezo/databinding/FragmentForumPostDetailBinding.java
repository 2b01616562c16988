/*
 * Declares the public view handles and the two bindable variables for the forum post detail
 * layout, plus static factories that inflate or bind that layout and return this type. A subclass
 * supplies the views through the protected constructor and implements both setters, which is where
 * dirty tracking and rebinding happen. The getters here only return the last stored value.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.forum.postdetail.ForumPostDetailViewModel;
import com.calbezo.library.widgets.AvatarView;

public abstract class FragmentForumPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout clContainerDetailForum;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final LinearLayout containerPinned;

  @NonNull
  public final FrameLayout flGifphy;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvOptions;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBgQueryUser;

  /**
   * Null until a value is set; FragmentForumPostDetailBindingImpl reads null as false when
   * binding.
   */
  @Bindable
  protected Boolean mShowTaggedUser;

  /**
   * Also null until set; FragmentForumPostDetailBindingImpl then falls back to hiding the options
   * icon.
   */
  @Bindable
  protected ForumPostDetailViewModel mViewModel;

  protected FragmentForumPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ConstraintLayout clContainerDetailForum, ConstraintLayout containerHeader,
      LinearLayout containerPinned, FrameLayout flGifphy, FrameLayout frameContainer,
      ImageView imvBack, ImageView imvOptions, TextView tvTime, TextView tvTitle,
      View viewBgQueryUser) {
    // _localFieldCount sizes the base class's table of observable registrations;
    // FragmentForumPostDetailBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clContainerDetailForum = clContainerDetailForum;
    this.containerHeader = containerHeader;
    this.containerPinned = containerPinned;
    this.flGifphy = flGifphy;
    this.frameContainer = frameContainer;
    this.imvBack = imvBack;
    this.imvOptions = imvOptions;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBgQueryUser = viewBgQueryUser;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setShowTaggedUser(@Nullable Boolean showTaggedUser);

  @Nullable
  public Boolean getShowTaggedUser() {
    return mShowTaggedUser;
  }

  public abstract void setViewModel(@Nullable ForumPostDetailViewModel viewModel);

  @Nullable
  public ForumPostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forum_post_detail and returns its binding; the root view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentForumPostDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentForumPostDetailBinding>inflateInternal(inflater, R.layout.fragment_forum_post_detail, null, false, component);
  }

  public static FragmentForumPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the cast relies on that layout id
    // resolving to this binding type.
    return (FragmentForumPostDetailBinding)bind(component, view, R.layout.fragment_forum_post_detail);
  }
}
