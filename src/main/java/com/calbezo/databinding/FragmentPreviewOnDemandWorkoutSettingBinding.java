/*
 * Typed holder for the workout setting preview layout. It exposes that layout's containers, icons,
 * labels and three included toggle rows as final fields, and it carries three bindable inputs: a
 * view model, a primary color and a disabled color. The getters return whatever was last stored in
 * the protected fields. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Instances come from the inflate overloads or from bind, and all of them pass
 * fragment_preview_on_demand_workout_setting to the base class; the non-deprecated forms use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;

public abstract class FragmentPreviewOnDemandWorkoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDownloadWorkout;

  @NonNull
  public final ConstraintLayout clItemPrintWorkout;

  @NonNull
  public final ConstraintLayout clPreviewWorkoutSettingRoot;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDownload;

  @NonNull
  public final AppCompatImageView imvPrintWorkout;

  /**
   * All three toggle rows are typed with the same included binding, so one row layout serves each
   * of them and each row is reached through its own field.
   */
  @NonNull
  public final LayoutItemSettingToogleBinding itemAutoPlayVideo;

  @NonNull
  public final LayoutItemSettingToogleBinding itemRestTimer;

  @NonNull
  public final LayoutItemSettingToogleBinding itemSound;

  @NonNull
  public final AppCompatTextView tvPreviewAssignSettingItemDes;

  @NonNull
  public final AppCompatTextView tvPreviewAssignSettingItemTitle;

  @NonNull
  public final AppCompatTextView tvPreviewWorkoutSettingTitle;

  @NonNull
  public final AppCompatTextView tvPrintWorkoutDes;

  @NonNull
  public final AppCompatTextView tvPrintWorkoutTitle;

  /**
   * Protected so a concrete subclass can write it from its setter; it stays null until a value is
   * stored.
   */
  @Bindable
  protected DemandWorkoutTrackingViewModel mPreviewWorkoutSettingViewModel;

  /**
   * A boxed Integer rather than int, so an unset color is null; any reader must check for null
   * before unboxing.
   */
  @Bindable
  protected Integer mPrimaryColor;

  /**
   * Same null rule as mPrimaryColor: it is null until a value is stored.
   */
  @Bindable
  protected Integer mDisableColor;

  protected FragmentPreviewOnDemandWorkoutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemDownloadWorkout,
      ConstraintLayout clItemPrintWorkout, ConstraintLayout clPreviewWorkoutSettingRoot,
      AppCompatImageView imvClose, AppCompatImageView imvDownload,
      AppCompatImageView imvPrintWorkout, LayoutItemSettingToogleBinding itemAutoPlayVideo,
      LayoutItemSettingToogleBinding itemRestTimer, LayoutItemSettingToogleBinding itemSound,
      AppCompatTextView tvPreviewAssignSettingItemDes,
      AppCompatTextView tvPreviewAssignSettingItemTitle,
      AppCompatTextView tvPreviewWorkoutSettingTitle, AppCompatTextView tvPrintWorkoutDes,
      AppCompatTextView tvPrintWorkoutTitle) {
    // The base registers the root and component first; the local field count tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDownloadWorkout = clItemDownloadWorkout;
    this.clItemPrintWorkout = clItemPrintWorkout;
    this.clPreviewWorkoutSettingRoot = clPreviewWorkoutSettingRoot;
    this.imvClose = imvClose;
    this.imvDownload = imvDownload;
    this.imvPrintWorkout = imvPrintWorkout;
    this.itemAutoPlayVideo = itemAutoPlayVideo;
    this.itemRestTimer = itemRestTimer;
    this.itemSound = itemSound;
    this.tvPreviewAssignSettingItemDes = tvPreviewAssignSettingItemDes;
    this.tvPreviewAssignSettingItemTitle = tvPreviewAssignSettingItemTitle;
    this.tvPreviewWorkoutSettingTitle = tvPreviewWorkoutSettingTitle;
    this.tvPrintWorkoutDes = tvPrintWorkoutDes;
    this.tvPrintWorkoutTitle = tvPrintWorkoutTitle;
  }

  /**
   * Abstract, so how the view model reaches the views depends on the concrete subclass; the getter
   * below only reads back the stored field.
   */
  public abstract void setPreviewWorkoutSettingViewModel(
      @Nullable DemandWorkoutTrackingViewModel previewWorkoutSettingViewModel);

  /**
   * Returns null before any view model has been stored.
   */
  @Nullable
  public DemandWorkoutTrackingViewModel getPreviewWorkoutSettingViewModel() {
    return mPreviewWorkoutSettingViewModel;
  }

  /**
   * Accepts null, and getPrimaryColor then returns that null unchanged.
   */
  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  /**
   * Accepts null, just as setPrimaryColor does.
   */
  public abstract void setDisableColor(@Nullable Integer disableColor);

  @Nullable
  public Integer getDisableColor() {
    return mDisableColor;
  }

  @NonNull
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view comes back detached and without a parent's
    // layout params, so the caller must attach it.
    return ViewDataBinding.<FragmentPreviewOnDemandWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_on_demand_workout_setting, null, false, component);
  }

  @NonNull
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewOnDemandWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params even if attachToRoot is false; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPreviewOnDemandWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_on_demand_workout_setting, root, attachToRoot, component);
  }

  public static FragmentPreviewOnDemandWorkoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewOnDemandWorkoutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_preview_on_demand_workout_setting.
    return (FragmentPreviewOnDemandWorkoutSettingBinding)bind(component, view, R.layout.fragment_preview_on_demand_workout_setting);
  }
}
