/*
 * Holds typed references to the views of the item_super_set_preview_item_top layout, plus two
 * bindable variables: a SuperSet and a nullable Boolean that decides whether the alternatives
 * title row shows. Callers get an instance from the static inflate or bind factories, which route
 * into the ViewDataBinding base. They then push data in with setSuperSet and setShowAlternative,
 * and the concrete subclass decides how those values reach the views. The getters only read back
 * the protected fields, so they return null until the matching setter has run.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemSuperSetPreviewItemTopBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final LinearLayoutCompat exerciseTitleHasAlternativesContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final SingleThumbnail imvExerciseSupersetItemTop;

  @NonNull
  public final AppCompatTextView txtExerciseCountSupersetItemTop;

  @NonNull
  public final AppCompatTextView txtExerciseDescriptionSupersetItemTop;

  @NonNull
  public final AppCompatTextView txtExerciseTileHasAlternatives;

  @NonNull
  public final AppCompatTextView txtExerciseTitleSupersetItemTop;

  /**
   * Last SuperSet passed to setSuperSet. It is read when bindings execute, and getSuperSet returns
   * this same reference.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Boxed so that null is allowed. When visibility is worked out, ViewDataBinding.safeUnbox turns
   * null into false, so null behaves exactly like false.
   */
  @Bindable
  protected Boolean mShowAlternative;

  /**
   * Stores each located view in a final field. _localFieldCount goes to ViewDataBinding, and the
   * Impl subclass passes 0 because it watches no observable fields.
   */
  protected ItemSuperSetPreviewItemTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat constraintLayout2,
      LinearLayoutCompat exerciseTitleHasAlternativesContainer, Guideline guideline,
      AppCompatImageView imageView11, AppCompatImageView imageView6,
      SingleThumbnail imvExerciseSupersetItemTop, AppCompatTextView txtExerciseCountSupersetItemTop,
      AppCompatTextView txtExerciseDescriptionSupersetItemTop,
      AppCompatTextView txtExerciseTileHasAlternatives,
      AppCompatTextView txtExerciseTitleSupersetItemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.guideline = guideline;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.imvExerciseSupersetItemTop = imvExerciseSupersetItemTop;
    this.txtExerciseCountSupersetItemTop = txtExerciseCountSupersetItemTop;
    this.txtExerciseDescriptionSupersetItemTop = txtExerciseDescriptionSupersetItemTop;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitleSupersetItemTop = txtExerciseTitleSupersetItemTop;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and schedule a rebind, not only
   * store it.
   */
  public abstract void setSuperSet(@Nullable SuperSet superSet);

  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  public abstract void setShowAlternative(@Nullable Boolean showAlternative);

  @Nullable
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }

  @NonNull
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is also added to root.
    return ViewDataBinding.<ItemSuperSetPreviewItemTopBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemSuperSetPreviewItemTopBinding>inflateInternal(inflater, R.layout.item_super_set_preview_item_top, null, false, component);
  }

  @NonNull
  public static ItemSuperSetPreviewItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperSetPreviewItemTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_super_set_preview_item_top.
    return (ItemSuperSetPreviewItemTopBinding)bind(component, view, R.layout.item_super_set_preview_item_top);
  }
}
