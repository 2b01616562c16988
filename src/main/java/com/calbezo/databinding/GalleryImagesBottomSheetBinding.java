/*
 * Abstract data-binding base for the gallery_images_bottom_sheet layout, exposing its title bar,
 * close and dropdown icons, gallery list and text views as final fields. The static inflate and
 * bind methods never construct the class directly. They delegate to ViewDataBinding, which creates
 * the concrete binding for the layout ID and passes the found views to the protected constructor.
 * Overloads without a component argument supply DataBindingUtil's default component, and overloads
 * without a parent inflate the view detached.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;

public abstract class GalleryImagesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDropDow;

  @NonNull
  public final RecyclerView rcvGallery;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvItemsCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by a subclass, after it has looked up the views; _localFieldCount tells
   * ViewDataBinding how many observable fields that subclass tracks.
   */
  protected GalleryImagesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView imvClose, AppCompatImageView imvDropDow,
      RecyclerView rcvGallery, AppCompatTextView tvChoose, AppCompatTextView tvItemsCount,
      AppCompatTextView tvTitle) {
    // Must run first: it records the component and root that the base class uses for rebinding and
    // later lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imvClose = imvClose;
    this.imvDropDow = imvDropDow;
    this.rcvGallery = rcvGallery;
    this.tvChoose = tvChoose;
    this.tvItemsCount = tvItemsCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes here, attachToRoot is handed straight to inflation
    // rather than applied by a separate addView.
    return ViewDataBinding.<GalleryImagesBottomSheetBinding>inflateInternal(inflater, R.layout.gallery_images_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GalleryImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<GalleryImagesBottomSheetBinding>inflateInternal(inflater, R.layout.gallery_images_bottom_sheet, null, false, component);
  }

  public static GalleryImagesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GalleryImagesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout ID; this cast holds only when the
    // view was inflated from gallery_images_bottom_sheet.
    return (GalleryImagesBottomSheetBinding)bind(component, view, R.layout.gallery_images_bottom_sheet);
  }
}
