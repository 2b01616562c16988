/*
 * Declares the binding for the item_super_ser_preview_item_middle layout. It exposes nine views,
 * including a SingleThumbnail and several text views, and two bindable values: a SuperSet and a
 * showAlternative flag. The getters return the last stored values; the setters are abstract, so
 * storing a value, marking it dirty and updating the views are up to the concrete subclass. The
 * static inflate and bind overloads go through ViewDataBinding helpers using either the default
 * component or a given one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.model.SuperSet;

public abstract class ItemSuperSerPreviewItemMiddleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final LinearLayoutCompat exerciseTitleHasAlternativesContainer;

  @NonNull
  public final AppCompatImageView imageView11;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final SingleThumbnail imvExerciseSuperSetItemMiddle;

  @NonNull
  public final AppCompatTextView txtExerciseCountSuperSetItemMiddle;

  @NonNull
  public final AppCompatTextView txtExerciseDescriptionSuperSetItemMiddle;

  @NonNull
  public final AppCompatTextView txtExerciseTileHasAlternatives;

  @NonNull
  public final AppCompatTextView txtExerciseTitleSuperSetItemMiddle;

  /**
   * Null until setSuperSet is called; getSuperSet returns whatever was last set, null included.
   */
  @Bindable
  protected SuperSet mSuperSet;

  /**
   * Boxed Boolean, so three states are possible: null, true and false.
   */
  @Bindable
  protected Boolean mShowAlternative;

  /**
   * Arguments are assigned by name in this order; several share a type (two LinearLayoutCompat,
   * two AppCompatImageView, four AppCompatTextView), so a subclass that passes them in the wrong
   * order still compiles but binds the wrong views.
   */
  protected ItemSuperSerPreviewItemMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat constraintLayout2,
      LinearLayoutCompat exerciseTitleHasAlternativesContainer, AppCompatImageView imageView11,
      AppCompatImageView imageView6, SingleThumbnail imvExerciseSuperSetItemMiddle,
      AppCompatTextView txtExerciseCountSuperSetItemMiddle,
      AppCompatTextView txtExerciseDescriptionSuperSetItemMiddle,
      AppCompatTextView txtExerciseTileHasAlternatives,
      AppCompatTextView txtExerciseTitleSuperSetItemMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.exerciseTitleHasAlternativesContainer = exerciseTitleHasAlternativesContainer;
    this.imageView11 = imageView11;
    this.imageView6 = imageView6;
    this.imvExerciseSuperSetItemMiddle = imvExerciseSuperSetItemMiddle;
    this.txtExerciseCountSuperSetItemMiddle = txtExerciseCountSuperSetItemMiddle;
    this.txtExerciseDescriptionSuperSetItemMiddle = txtExerciseDescriptionSuperSetItemMiddle;
    this.txtExerciseTileHasAlternatives = txtExerciseTileHasAlternatives;
    this.txtExerciseTitleSuperSetItemMiddle = txtExerciseTitleSuperSetItemMiddle;
  }

  /**
   * Returns the stored field directly; it holds a value only after setSuperSet has been called.
   */
  @Nullable
  public SuperSet getSuperSet() {
    return mSuperSet;
  }

  @Nullable
  public Boolean getShowAlternative() {
    return mShowAlternative;
  }

  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemSuperSerPreviewItemMiddleBinding>inflateInternal(inflater, R.layout.item_super_ser_preview_item_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuperSerPreviewItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemSuperSerPreviewItemMiddleBinding>inflateInternal(inflater, R.layout.item_super_ser_preview_item_middle, null, false, component);
  }

  public static ItemSuperSerPreviewItemMiddleBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuperSerPreviewItemMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns ViewDataBinding for the layout id, so the result is cast; a view
    // from another layout fails there or at this cast.
    return (ItemSuperSerPreviewItemMiddleBinding)bind(component, view, R.layout.item_super_ser_preview_item_middle);
  }

  /**
   * The subclass must keep mSuperSet current so that getSuperSet reflects the last value set.
   */
  public abstract void setSuperSet(@Nullable SuperSet superSet);

  public abstract void setShowAlternative(@Nullable Boolean showAlternative);
}
