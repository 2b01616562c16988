/*
 * Declares the data-binding holder for item_workout_category_detail, exposing its container, two
 * image views and two text views as fields filled by the constructor. Every static factory funnels
 * into ViewDataBinding.inflateInternal or the inherited bind with this layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones
 * take the component explicitly. Subclasses supply the views through the protected constructor.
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

import com.calbezo.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemWorkoutCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDemandCategory;

  @NonNull
  public final ShapeableImageView imvDemandCategoryWorkout;

  @NonNull
  public final AppCompatImageView imvPlayVideo;

  @NonNull
  public final AppCompatTextView tvDemandCategoryDescriptionWorkout;

  @NonNull
  public final AppCompatTextView tvDemandCategoryTitleWorkout;

  protected ItemWorkoutCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDemandCategory,
      ShapeableImageView imvDemandCategoryWorkout, AppCompatImageView imvPlayVideo,
      AppCompatTextView tvDemandCategoryDescriptionWorkout,
      AppCompatTextView tvDemandCategoryTitleWorkout) {
    // _localFieldCount is the number of observable fields the subclass tracks; the view arguments
    // are kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDemandCategory = clDemandCategory;
    this.imvDemandCategoryWorkout = imvDemandCategoryWorkout;
    this.imvPlayVideo = imvPlayVideo;
    this.tvDemandCategoryDescriptionWorkout = tvDemandCategoryDescriptionWorkout;
    this.tvDemandCategoryTitleWorkout = tvDemandCategoryTitleWorkout;
  }

  @NonNull
  public static ItemWorkoutCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call and delegates, so both overloads inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id; the cast narrows its ViewDataBinding
    // result to this type.
    return (ItemWorkoutCategoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attaching, so the caller must add the returned root
    // view itself.
    return (ItemWorkoutCategoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_category_detail, null, false, component);
  }

  public static ItemWorkoutCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, passing the layout id so the inherited bind knows which
    // binding to produce.
    return (ItemWorkoutCategoryDetailBinding)bind(component, view, R.layout.item_workout_category_detail);
  }
}
