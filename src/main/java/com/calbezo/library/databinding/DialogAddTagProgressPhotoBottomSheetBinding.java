/*
 * Exposes the four views of the add-tag bottom sheet layout as final fields that are set once in
 * the constructor: a confirm button, a close image, an options RecyclerView and a title. The
 * layout has no bindable variables. Callers get an instance from the static inflate methods, which
 * create the layout, or from the bind methods, which wrap a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.library.R;

public abstract class DialogAddTagProgressPhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmAddTag;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final RecyclerView rcvOptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding tracks.
   */
  protected DialogAddTagProgressPhotoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmAddTag, AppCompatImageView imvClose,
      RecyclerView rcvOptions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmAddTag = btnConfirmAddTag;
    this.imvClose = imvClose;
    this.rcvOptions = rcvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root as well as returning its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout through data binding and returns the binding typed by
    // the generic argument.
    return ViewDataBinding.<DialogAddTagProgressPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_tag_progress_photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogAddTagProgressPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container itself.
    return ViewDataBinding.<DialogAddTagProgressPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_tag_progress_photo_bottom_sheet, null, false, component);
  }

  public static DialogAddTagProgressPhotoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogAddTagProgressPhotoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout. The cast fails for a binding of any other type.
    return (DialogAddTagProgressPhotoBottomSheetBinding)bind(component, view, R.layout.dialog_add_tag_progress_photo_bottom_sheet);
  }
}
