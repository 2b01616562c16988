/*
 * Declares the holder for the free-style exercise item layout: six views exposed as final fields,
 * plus static factories that inflate or bind the layout and return the matching binding. The
 * overloads without a component fall back to DataBindingUtil's default component. They then
 * delegate to the Object-typed overloads, which pass the layout id to ViewDataBinding so that the
 * concrete binding for that layout is built. Subclasses set the fields once, through the
 * constructor.
 */
package com.calbezo.library.databinding;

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

import com.calbezo.library.R;
import com.calbezo.library.custom.CircleIconBranding;

public abstract class LayoutFreestyleExerciseItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final AppCompatTextView tvExerciseTitle;

  @NonNull
  public final CircleIconBranding videoIndicator;

  @NonNull
  public final WebView vimeoThumbnail;

  @NonNull
  public final CardView vimeoThumbnailContainer;

  /**
   * Receives views already located in the inflated tree. The count of observed fields goes
   * straight to ViewDataBinding.
   */
  protected LayoutFreestyleExerciseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMedia, AppCompatImageView imageThumbnail,
      AppCompatTextView tvExerciseTitle, CircleIconBranding videoIndicator, WebView vimeoThumbnail,
      CardView vimeoThumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMedia = clMedia;
    this.imageThumbnail = imageThumbnail;
    this.tvExerciseTitle = tvExerciseTitle;
    this.videoIndicator = videoIndicator;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @NonNull
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.inflate() instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id layout_freestyle_exercise_item selects both the resource to inflate and the
    // binding class to create. attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<LayoutFreestyleExerciseItemBinding>inflateInternal(inflater, R.layout.layout_freestyle_exercise_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.inflate() instead.
   */
  @NonNull
  @Deprecated
  public static LayoutFreestyleExerciseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and gets no layout params from a container.
    return ViewDataBinding.<LayoutFreestyleExerciseItemBinding>inflateInternal(inflater, R.layout.layout_freestyle_exercise_item, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from layout_freestyle_exercise_item.
   */
  public static LayoutFreestyleExerciseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.bind() instead.
   */
  @Deprecated
  public static LayoutFreestyleExerciseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is created for the view, and the result is cast to
    // this type.
    return (LayoutFreestyleExerciseItemBinding)bind(component, view, R.layout.layout_freestyle_exercise_item);
  }
}
