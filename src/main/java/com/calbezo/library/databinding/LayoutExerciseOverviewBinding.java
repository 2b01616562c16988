/*
 * Declares the six views of the exercise overview layout and the static ways to get a binding for
 * it. The views are an image thumbnail, description and title texts, a CircleIconBranding
 * indicator, a WebView thumbnail and the CardView around it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind path ends in
 * ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's default component.
 * The concrete subclass sets all six fields once through the protected constructor.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

/**
 * Binding for layout_exercise_overview: the exercise thumbnail or Vimeo preview with its title and
 * description.
 */
public abstract class LayoutExerciseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtExerciseDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtExerciseTitle;

  @NonNull
  public final com.calbezo.library.custom.CircleIconBranding videoIndicator;

  @NonNull
  public final android.webkit.WebView vimeoThumbnail;

  @NonNull
  public final androidx.cardview.widget.CardView vimeoThumbnailContainer;

  /**
   * The parameter order matches slots 1 to 6 that the subclass casts, so adding a view means
   * changing both in step.
   */
  protected LayoutExerciseOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageThumbnail,
      androidx.appcompat.widget.AppCompatTextView txtExerciseDescription,
      androidx.appcompat.widget.AppCompatTextView txtExerciseTitle,
      com.calbezo.library.custom.CircleIconBranding videoIndicator,
      android.webkit.WebView vimeoThumbnail,
      androidx.cardview.widget.CardView vimeoThumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.txtExerciseDescription = txtExerciseDescription;
    this.txtExerciseTitle = txtExerciseTitle;
    this.videoIndicator = videoIndicator;
    this.vimeoThumbnail = vimeoThumbnail;
    this.vimeoThumbnailContainer = vimeoThumbnailContainer;
  }

  @NonNull
  public static LayoutExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated entry point only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExerciseOverviewBinding>inflateInternal(inflater, R.layout.layout_exercise_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutExerciseOverviewBinding>inflateInternal(inflater, R.layout.layout_exercise_overview, null, false, component);
  }

  public static LayoutExerciseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExerciseOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the view is expected to come from this
    // layout.
    return (LayoutExerciseOverviewBinding)bind(component, view, R.layout.layout_exercise_overview);
  }
}
