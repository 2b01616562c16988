/*
 * Holds a typed reference to each view in the layout_comment_view layout. These include the
 * comment list, the input row with its text field, camera, GIF and send controls, the tagged-user
 * list, the attachment list, the paused-timer row and the reply-title row. Unlike the item
 * bindings, it carries two bindable values, a CommentViewViewModel and a showTaggedUser flag.
 * Their setters are abstract, so storing a value and scheduling any rebind are left to a subclass,
 * while the getters read the protected fields directly. Static factories inflate the layout or
 * attach to an existing tree, and the overloads without a component pass DataBindingUtil's default
 * component on.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.comment.customview.CommentViewViewModel;
import com.calbezo.library.widgets.AvatarView;

public abstract class LayoutCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentActionContainer;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView btnCamera;

  @NonNull
  public final FrameLayout btnSend;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final FrameLayout flListTaggedUser;

  @NonNull
  public final AppCompatImageView imvGif;

  @NonNull
  public final LinearLayout lnTimerPaused;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerListTaggedUser;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final AppCompatTextView tvPausedTimer;

  @NonNull
  public final AppCompatTextView tvReplyCommentTitle;

  @NonNull
  public final AppCompatTextView tvReplyCommentTitleCancel;

  @NonNull
  public final AppCompatTextView tvReplyCommentTitleName;

  @Bindable
  protected CommentViewViewModel mViewModel;

  /**
   * A boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mShowTaggedUser;

  /**
   * Arguments map to fields by position. Three RecyclerViews, four AppCompatTextViews and pairs of
   * LinearLayouts, FrameLayouts, ConstraintLayouts and AppCompatImageViews share types, so a
   * swapped argument compiles but binds the wrong view.
   */
  protected LayoutCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentActionContainer, AvatarView avatar, View bottomDivider,
      AppCompatImageView btnCamera, FrameLayout btnSend, ConstraintLayout containerBottom,
      ConstraintLayout containerInput, AppCompatEditText edtContent, FrameLayout flListTaggedUser,
      AppCompatImageView imvGif, LinearLayout lnTimerPaused, RecyclerView recyclerComment,
      RecyclerView recyclerListTaggedUser, RecyclerView rvAttachment,
      AppCompatTextView tvPausedTimer, AppCompatTextView tvReplyCommentTitle,
      AppCompatTextView tvReplyCommentTitleCancel, AppCompatTextView tvReplyCommentTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentActionContainer = attachmentActionContainer;
    this.avatar = avatar;
    this.bottomDivider = bottomDivider;
    this.btnCamera = btnCamera;
    this.btnSend = btnSend;
    this.containerBottom = containerBottom;
    this.containerInput = containerInput;
    this.edtContent = edtContent;
    this.flListTaggedUser = flListTaggedUser;
    this.imvGif = imvGif;
    this.lnTimerPaused = lnTimerPaused;
    this.recyclerComment = recyclerComment;
    this.recyclerListTaggedUser = recyclerListTaggedUser;
    this.rvAttachment = rvAttachment;
    this.tvPausedTimer = tvPausedTimer;
    this.tvReplyCommentTitle = tvReplyCommentTitle;
    this.tvReplyCommentTitleCancel = tvReplyCommentTitleCancel;
    this.tvReplyCommentTitleName = tvReplyCommentTitleName;
  }

  public abstract void setViewModel(@Nullable CommentViewViewModel viewModel);

  /**
   * Returns whatever the subclass last stored, or null if setViewModel has not run.
   */
  @Nullable
  public CommentViewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowTaggedUser(@Nullable Boolean showTaggedUser);

  /**
   * May return null, so callers unboxing it must check first.
   */
  @Nullable
  public Boolean getShowTaggedUser() {
    return mShowTaggedUser;
  }

  /**
   * When attachToRoot is true the tree is added to root. A null root leaves it detached with no
   * parent layout params.
   */
  @NonNull
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout_comment_view as the layout id. A null component is passed through unchanged.
    return ViewDataBinding.<LayoutCommentViewBinding>inflateInternal(inflater, R.layout.layout_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false with the same layout id.
    return ViewDataBinding.<LayoutCommentViewBinding>inflateInternal(inflater, R.layout.layout_comment_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_comment_view, because bind resolves by that
   * layout id.
   */
  public static LayoutCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding returned for the layout id to this type.
    return (LayoutCommentViewBinding)bind(component, view, R.layout.layout_comment_view);
  }
}
