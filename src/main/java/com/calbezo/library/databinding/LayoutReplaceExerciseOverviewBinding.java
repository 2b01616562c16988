/*
 * Gives typed access to the nine views of the layout_replace_exercise_overview layout: two
 * ConstraintLayouts, a CardView with a WebView, an image, three text views and a
 * CircleIconBranding. The class is abstract; LayoutReplaceExerciseOverviewBindingImpl supplies the
 * views from its bindings array. The inflate overloads reach ViewDataBinding.inflateInternal and
 * bind reaches ViewDataBinding.bind, both with this layout id. Overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutReplaceExerciseOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExerciseThumb;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * CardView that wraps the vimeoThumb WebView.
   */
  @NonNull
  public final CardView cvVimeoThumb;

  @NonNull
  public final AppCompatImageView imvThumb;

  @NonNull
  public final AppCompatTextView tvExerciseCount;

  @NonNull
  public final AppCompatTextView tvExerciseDescription;

  @NonNull
  public final AppCompatTextView tvExerciseTitle;

  @NonNull
  public final CircleIconBranding videoIndicator;

  /**
   * WebView held inside cvVimeoThumb.
   */
  @NonNull
  public final WebView vimeoThumb;

  /**
   * Parameter order must match the slots that LayoutReplaceExerciseOverviewBindingImpl casts: for
   * example constraintLayout2 is slot 7 and vimeoThumb is slot 3, so adding a view means changing
   * both classes together.
   */
  protected LayoutReplaceExerciseOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExerciseThumb, ConstraintLayout constraintLayout2,
      CardView cvVimeoThumb, AppCompatImageView imvThumb, AppCompatTextView tvExerciseCount,
      AppCompatTextView tvExerciseDescription, AppCompatTextView tvExerciseTitle,
      CircleIconBranding videoIndicator, WebView vimeoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExerciseThumb = clExerciseThumb;
    this.constraintLayout2 = constraintLayout2;
    this.cvVimeoThumb = cvVimeoThumb;
    this.imvThumb = imvThumb;
    this.tvExerciseCount = tvExerciseCount;
    this.tvExerciseDescription = tvExerciseDescription;
    this.tvExerciseTitle = tvExerciseTitle;
    this.videoIndicator = videoIndicator;
    this.vimeoThumb = vimeoThumb;
  }

  @NonNull
  public static LayoutReplaceExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplaceExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build and how to map its views.
    return ViewDataBinding.<LayoutReplaceExerciseOverviewBinding>inflateInternal(inflater, R.layout.layout_replace_exercise_overview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplaceExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplaceExerciseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReplaceExerciseOverviewBinding>inflateInternal(inflater, R.layout.layout_replace_exercise_overview, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_replace_exercise_overview.
   */
  public static LayoutReplaceExerciseOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplaceExerciseOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so the view must come from this layout.
    return (LayoutReplaceExerciseOverviewBinding)bind(component, view, R.layout.layout_replace_exercise_overview);
  }
}
