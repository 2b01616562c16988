/*
 * Declares the binding for the item_studio_program_large_layout layout. It exposes two
 * RoundedImageView fields, a settings image and two text views, and has no bindable values.
 * Callers reach these views through the public final fields after calling inflate or bind. Every
 * overload routes through ViewDataBinding helpers using the default component or an explicit one,
 * and each returns the binding object created for this layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemStudioProgramLargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imvMask;

  @NonNull
  public final AppCompatImageView imvStudioProgramSetting;

  @NonNull
  public final RoundedImageView imvThumbnail;

  @NonNull
  public final AppCompatTextView tvStudioProgramNumberExercise;

  @NonNull
  public final AppCompatTextView tvStudioProgramTitle;

  /**
   * The parameter order (imvMask, imvStudioProgramSetting, imvThumbnail, then the two texts) must
   * match the order the subclass passes; both texts are AppCompatTextView, so swapping them still
   * compiles but wires the wrong views.
   */
  protected ItemStudioProgramLargeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imvMask,
      AppCompatImageView imvStudioProgramSetting, RoundedImageView imvThumbnail,
      AppCompatTextView tvStudioProgramNumberExercise,
      AppCompatTextView tvStudioProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvMask = imvMask;
    this.imvStudioProgramSetting = imvStudioProgramSetting;
    this.imvThumbnail = imvThumbnail;
    this.tvStudioProgramNumberExercise = tvStudioProgramNumberExercise;
    this.tvStudioProgramTitle = tvStudioProgramTitle;
  }

  /**
   * This overload fills in the default component, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemStudioProgramLargeLayoutBinding>inflateInternal(inflater, R.layout.item_studio_program_large_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudioProgramLargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to anything, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemStudioProgramLargeLayoutBinding>inflateInternal(inflater, R.layout.item_studio_program_large_layout, null, false, component);
  }

  public static ItemStudioProgramLargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudioProgramLargeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the base helper returns ViewDataBinding, so it is cast here.
    return (ItemStudioProgramLargeLayoutBinding)bind(component, view, R.layout.item_studio_program_large_layout);
  }
}
