/*
 * Exposes nine views of item_free_style_exercise, mixing platform widgets with two from outside
 * the SDK. The first is a SwipeLayout from the daimajia swipe library; the second is the app's own
 * CircleIconBranding. The inflate overloads and the bind overloads all resolve through
 * ViewDataBinding with R.layout.item_free_style_exercise. ViewDataBinding then builds the concrete
 * subclass, which supplies the views to the protected constructor. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;

public abstract class ItemFreeStyleExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final AppCompatImageView imvDragIcon;

  /**
   * Typed as the library's SwipeLayout, so the layout must use that class under this id for the
   * cast during binding to succeed.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvExerciseTitle;

  /**
   * Typed as CircleIconBranding from com.calbezo.library.custom; any change to that class's type
   * in the layout must be mirrored here.
   */
  @NonNull
  public final CircleIconBranding videoIndicator;

  /**
   * A WebView held directly by the binding; the binding itself loads nothing into it.
   */
  @NonNull
  public final WebView vimeoThumbnail;

  /**
   * A CardView kept as its own field, separate from vimeoThumbnail, so callers can act on the
   * container and on the web view independently.
   */
  @NonNull
  public final CardView vimeoThumbnailContainer;

  /**
   * Nine views follow the base arguments in field order, from clMedia through
   * vimeoThumbnailContainer; a subclass must match this sequence exactly.
   */
  protected ItemFreeStyleExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMedia, AppCompatImageView imageThumbnail, AppCompatImageView imvDragIcon,
      SwipeLayout swipeLayout, AppCompatTextView tvDelete, AppCompatTextView tvExerciseTitle,
      CircleIconBranding videoIndicator, WebView vimeoThumbnail, CardView vimeoThumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia = clMedia;
    this.imageThumbnail = imageThumbnail;
    this.imvDragIcon = imvDragIcon;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvExerciseTitle = tvExerciseTitle;
    this.videoIndicator = videoIndicator;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @NonNull
  public static ItemFreeStyleExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeStyleExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_free_style_exercise and returns the binding registered for it.
    return ViewDataBinding.<ItemFreeStyleExerciseBinding>inflateInternal(inflater, R.layout.item_free_style_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeStyleExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeStyleExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, and parent-dependent layout params stay unresolved until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemFreeStyleExerciseBinding>inflateInternal(inflater, R.layout.item_free_style_exercise, null, false, component);
  }

  @NonNull
  public static ItemFreeStyleExerciseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeStyleExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_free_style_exercise.
    return (ItemFreeStyleExerciseBinding)bind(component, view, R.layout.item_free_style_exercise);
  }
}
