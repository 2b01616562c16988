/*
 * Base binding for the attachment item layout, exposing seven views and three bindable variables:
 * a Boolean video flag, a TransformationState and a CompressionJob held as the view model. Each
 * variable has an abstract setter for the concrete subclass to implement and a plain getter that
 * returns the stored field, which is null until set. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call inflateInternal or bind
 * with the layout_attachment resource ID.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.compresstask.libs.TransformationState;
import com.calbezo.library.compresstask.manager.CompressionJob;
import com.calbezo.library.custom.CircleIconBranding;

public abstract class LayoutAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAttachmentThumbnail;

  @NonNull
  public final RelativeLayout imvAttachmentThumbnailCover;

  @NonNull
  public final ImageView imvPlayIcon;

  @NonNull
  public final CircleIconBranding imvPlayIconCenter;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final ProgressBar progressCompressor;

  @NonNull
  public final ConstraintLayout rootAttachment;

  /**
   * A boxed Boolean, so getIsVideo returns null until setIsVideo runs, and unboxing that result
   * without a check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsVideo;

  /**
   * Set by its own setter, separately from mViewModel, so the two can disagree until both have
   * been set.
   */
  @Bindable
  protected TransformationState mTransformationState;

  @Bindable
  protected CompressionJob mViewModel;

  protected LayoutAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAttachmentThumbnail, RelativeLayout imvAttachmentThumbnailCover,
      ImageView imvPlayIcon, CircleIconBranding imvPlayIconCenter, ImageView imvRemoveAttachment,
      ProgressBar progressCompressor, ConstraintLayout rootAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvAttachmentThumbnailCover = imvAttachmentThumbnailCover;
    this.imvPlayIcon = imvPlayIcon;
    this.imvPlayIconCenter = imvPlayIconCenter;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.progressCompressor = progressCompressor;
    this.rootAttachment = rootAttachment;
  }

  /**
   * Setters are abstract so the subclass can store each value and flag its views for refresh;
   * writing the protected fields directly would skip that refresh.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setTransformationState(@Nullable TransformationState transformationState);

  @Nullable
  public TransformationState getTransformationState() {
    return mTransformationState;
  }

  public abstract void setViewModel(@Nullable CompressionJob viewModel);

  @Nullable
  public CompressionJob getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the view is added to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<LayoutAttachmentBinding>inflateInternal(inflater, R.layout.layout_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutAttachmentBinding>inflateInternal(inflater, R.layout.layout_attachment, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout ID; view must be the root inflated from
    // layout_attachment.
    return (LayoutAttachmentBinding)bind(component, view, R.layout.layout_attachment);
  }
}
