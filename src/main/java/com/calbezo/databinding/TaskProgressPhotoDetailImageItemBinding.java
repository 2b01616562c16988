/*
 * Binds the task_progress_photo_detail_image_item layout through the data-binding runtime. It
 * exposes seven views for a photo, its close control and its tag row, plus four bindable
 * variables: edit mode, the photo, and two click listeners. Each variable has an abstract setter
 * and a concrete getter that returns the protected field, so the getters report whatever a setter
 * implementation stores. Inflation and binding go through ViewDataBinding, with the default
 * component used when none is passed.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.task.TaskProgressPhotoDetailImagePageAdapter;

public abstract class TaskProgressPhotoDetailImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvAddTag;

  @NonNull
  public final AppCompatImageView imvRemoveTag;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ConstraintLayout lnPhotoTag;

  @NonNull
  public final AppCompatTextView tvTagPhoto;

  @NonNull
  public final AppCompatTextView tvTagPhotoShow;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It starts as null because no
   * value is assigned in this class.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected TaskProgressPhotoDetailImagePageAdapter.PhotoUri mPhoto;

  @Bindable
  protected View.OnClickListener mPreviewClicked;

  @Bindable
  protected View.OnClickListener mRemoveClicked;

  /**
   * Only the view arguments are stored here. The component, root and local field count pass
   * straight to ViewDataBinding.
   */
  protected TaskProgressPhotoDetailImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvAddTag, AppCompatImageView imvRemoveTag,
      FrameLayout ivClose, AppCompatImageView ivPhoto, ConstraintLayout lnPhotoTag,
      AppCompatTextView tvTagPhoto, AppCompatTextView tvTagPhotoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAddTag = imvAddTag;
    this.imvRemoveTag = imvRemoveTag;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.lnPhotoTag = lnPhotoTag;
    this.tvTagPhoto = tvTagPhoto;
    this.tvTagPhotoShow = tvTagPhotoShow;
  }

  /**
   * Abstract, so storing the value and any rebinding it triggers belong to the implementing class.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    // Returns the field directly. The result is null until something assigns mIsEditMode.
    return mIsEditMode;
  }

  public abstract void setPhoto(@Nullable TaskProgressPhotoDetailImagePageAdapter.PhotoUri photo);

  @Nullable
  public TaskProgressPhotoDetailImagePageAdapter.PhotoUri getPhoto() {
    return mPhoto;
  }

  /**
   * Takes a listener or null. The getter below returns exactly what the field holds.
   */
  public abstract void setPreviewClicked(@Nullable View.OnClickListener previewClicked);

  @Nullable
  public View.OnClickListener getPreviewClicked() {
    return mPreviewClicked;
  }

  public abstract void setRemoveClicked(@Nullable View.OnClickListener removeClicked);

  @Nullable
  public View.OnClickListener getRemoveClicked() {
    return mRemoveClicked;
  }

  @NonNull
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates this layout and decides attachment from attachToRoot, so no
    // addView call appears here.
    return ViewDataBinding.<TaskProgressPhotoDetailImageItemBinding>inflateInternal(inflater, R.layout.task_progress_photo_detail_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the root is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TaskProgressPhotoDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskProgressPhotoDetailImageItemBinding>inflateInternal(inflater, R.layout.task_progress_photo_detail_image_item, null, false, component);
  }

  public static TaskProgressPhotoDetailImageItemBinding bind(@NonNull View view) {
    // Unlike inflate, bind carries no NonNull annotation. It delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TaskProgressPhotoDetailImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type.
    return (TaskProgressPhotoDetailImageItemBinding)bind(component, view, R.layout.task_progress_photo_detail_image_item);
  }
}
