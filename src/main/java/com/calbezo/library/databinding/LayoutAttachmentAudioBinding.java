/*
 * Base binding for the audio attachment layout. It exposes seven views and one bindable Attachment
 * variable, stored in mAttachment and read back through getAttachment. Setting the variable goes
 * through the abstract setAttachment, which the concrete subclass implements to store the value
 * and schedule a rebind; reading it back does no work. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout's resource ID.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.ui.attachmentview.Attachment;

public abstract class LayoutAttachmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final ConstraintLayout containerAudio;

  @NonNull
  public final ConstraintLayout containerImageVideo;

  @NonNull
  public final CircleIconBranding iconPlay;

  @NonNull
  public final CircleIconBranding iconPlayAudio;

  @NonNull
  public final ImageView imvAudioWave;

  @NonNull
  public final ImageView imvThumbnail;

  /**
   * Holds the last value given to setAttachment; the subclass reads it when rebinding, and it
   * stays null until the first set.
   */
  @Bindable
  protected Attachment mAttachment;

  protected LayoutAttachmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia, ConstraintLayout containerAudio,
      ConstraintLayout containerImageVideo, CircleIconBranding iconPlay,
      CircleIconBranding iconPlayAudio, ImageView imvAudioWave, ImageView imvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia = clMedia;
    this.containerAudio = containerAudio;
    this.containerImageVideo = containerImageVideo;
    this.iconPlay = iconPlay;
    this.iconPlayAudio = iconPlayAudio;
    this.imvAudioWave = imvAudioWave;
    this.imvThumbnail = imvThumbnail;
  }

  /**
   * Abstract so the concrete class can both store the value and mark the views for refresh;
   * assigning mAttachment directly would skip that refresh.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static LayoutAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new view is also added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachmentAudioBinding>inflateInternal(inflater, R.layout.layout_attachment_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add getRoot() to a container itself.
    return ViewDataBinding.<LayoutAttachmentAudioBinding>inflateInternal(inflater, R.layout.layout_attachment_audio, null, false, component);
  }

  @NonNull
  public static LayoutAttachmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated.
   * Please use the one without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAttachmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout ID; view must be the root inflated from
    // layout_attachment_audio.
    return (LayoutAttachmentAudioBinding)bind(component, view, R.layout.layout_attachment_audio);
  }
}
