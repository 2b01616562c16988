/*
 * Abstract binding for the view_progress_photo layout. It exposes a close frame and a photo image,
 * plus four bindable variables: an edit-mode flag, a PhotoUri from ProgressPhotoPagerAdapter, and
 * two click listeners, one for preview and one for removal. Each setter is abstract, so the
 * concrete subclass decides which of them update views, and each getter returns its stored field.
 * Instances come from the static inflate and bind factories, all of which resolve to the
 * view_progress_photo layout.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;
import com.calbezo.library.adapter.ProgressPhotoPagerAdapter.PhotoUri;

public abstract class ViewProgressPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Boxed, so it can be null before the first setIsEditMode call.
   */
  @Bindable
  protected Boolean mIsEditMode;

  /**
   * Held as given; getPhoto returns the same reference.
   */
  @Bindable
  protected PhotoUri mPhoto;

  /**
   * Listener for taps on the photo image; null when none was set.
   */
  @Bindable
  protected OnClickListener mPreviewClicked;

  /**
   * Listener for taps on the close frame; null when none was set.
   */
  @Bindable
  protected OnClickListener mRemoveClicked;

  protected ViewProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivClose, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setPhoto(@Nullable PhotoUri photo);

  @Nullable
  public PhotoUri getPhoto() {
    return mPhoto;
  }

  public abstract void setPreviewClicked(@Nullable OnClickListener previewClicked);

  @Nullable
  public OnClickListener getPreviewClicked() {
    return mPreviewClicked;
  }

  public abstract void setRemoveClicked(@Nullable OnClickListener removeClicked);

  @Nullable
  public OnClickListener getRemoveClicked() {
    return mRemoveClicked;
  }

  @NonNull
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ViewProgressPhotoBinding>inflateInternal(inflater, R.layout.view_progress_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ViewProgressPhotoBinding>inflateInternal(inflater, R.layout.view_progress_photo, null, false, component);
  }

  @NonNull
  public static ViewProgressPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from view_progress_photo.
    return (ViewProgressPhotoBinding)bind(component, view, R.layout.view_progress_photo);
  }
}
