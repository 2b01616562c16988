/*
 * Declares the binding for the custom_upload_progress layout: a cancel icon and a progress bar are
 * exposed as final view fields, along with three bindable values, whether it is showing, the
 * progress number and a cancel click handler. The setters are abstract and supplied by a concrete
 * subclass, while the getters return the stored fields. The static inflate and bind methods create
 * an instance from that layout or attach one to an existing root view, using the default binding
 * component unless one is passed.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class CustomUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final ProgressBar progressUpload;

  @Bindable
  protected Boolean mIsShowing;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected View.OnClickListener mOnCancelClicked;

  protected CustomUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCancel, ProgressBar progressUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCancel = icCancel;
    this.progressUpload = progressUpload;
  }

  public abstract void setIsShowing(@Nullable Boolean isShowing);

  @Nullable
  public Boolean getIsShowing() {
    return mIsShowing;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setOnCancelClicked(@Nullable View.OnClickListener onCancelClicked);

  @Nullable
  public View.OnClickListener getOnCancelClicked() {
    return mOnCancelClicked;
  }

  @NonNull
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<CustomUploadProgressBinding>inflateInternal(inflater, R.layout.custom_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomUploadProgressBinding>inflateInternal(inflater, R.layout.custom_upload_progress, null, false, component);
  }

  public static CustomUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_upload_progress layout; the binding found for it is
    // cast to this type.
    return (CustomUploadProgressBinding)bind(component, view, R.layout.custom_upload_progress);
  }
}
