/*
 * Declares the data-binding contract for the inbox attachment layout: seven typed view references,
 * four bindable variables with getters, and abstract setters that a concrete subclass implements
 * to record what changed and schedule view updates. The static inflate and bind methods funnel
 * into ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a
 * component use DataBindingUtil's default component. Callers get an instance from these factories
 * and then set variables; the concrete binding turns those values into view state.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.compresstask.libs.TransformationState;
import com.calbezo.library.compresstask.manager.CompressionJob;

public abstract class LayoutInboxAttachmentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imvAttachmentThumbnail;

  @NonNull
  public final RelativeLayout imvAttachmentThumbnailCover;

  @NonNull
  public final ImageView imvRemoveAttachment;

  @NonNull
  public final ProgressBar progressCompressor;

  @NonNull
  public final CardView rootAttachment;

  @NonNull
  public final TextView tvAttachmentDuration;

  /**
   * Variables are kept as boxed or nullable references, so null is a legal value; each getter
   * returns whatever the last setter stored.
   */
  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected TransformationState mTransformationState;

  @Bindable
  protected CompressionJob mViewModel;

  @Bindable
  protected Boolean mShouldShowProgress;

  /**
   * _localFieldCount tells the base class how many observable variables it can register listeners
   * for; the view arguments are views already located in the inflated hierarchy.
   */
  protected LayoutInboxAttachmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imvAttachmentThumbnail,
      RelativeLayout imvAttachmentThumbnailCover, ImageView imvRemoveAttachment,
      ProgressBar progressCompressor, CardView rootAttachment, TextView tvAttachmentDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imvAttachmentThumbnail = imvAttachmentThumbnail;
    this.imvAttachmentThumbnailCover = imvAttachmentThumbnailCover;
    this.imvRemoveAttachment = imvRemoveAttachment;
    this.progressCompressor = progressCompressor;
    this.rootAttachment = rootAttachment;
    this.tvAttachmentDuration = tvAttachmentDuration;
  }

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

  /**
   * The setters are abstract, so the concrete binding decides which variables lead to a rebind.
   */
  public abstract void setViewModel(@Nullable CompressionJob viewModel);

  @Nullable
  public CompressionJob getViewModel() {
    return mViewModel;
  }

  public abstract void setShouldShowProgress(@Nullable Boolean shouldShowProgress);

  @Nullable
  public Boolean getShouldShowProgress() {
    return mShouldShowProgress;
  }

  @NonNull
  public static LayoutInboxAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInboxAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through data binding and returns the binding for it;
    // the generic argument fixes the returned type.
    return ViewDataBinding.<LayoutInboxAttachmentViewBinding>inflateInternal(inflater, R.layout.layout_inbox_attachment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInboxAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<LayoutInboxAttachmentViewBinding>inflateInternal(inflater, R.layout.layout_inbox_attachment_view, null, false, component);
  }

  @NonNull
  public static LayoutInboxAttachmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInboxAttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps an existing view for this layout id to its binding; the cast relies on
    // that mapping yielding this type.
    return (LayoutInboxAttachmentViewBinding)bind(component, view, R.layout.layout_inbox_attachment_view);
  }
}
