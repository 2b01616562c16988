/*
 * Declares the typed view handles and bindable variables for the fragment_preview_workout_setting
 * layout, plus static factories that inflate or bind that layout. Subclasses supply the setters
 * for the two colours and the AssignmentPreviewViewModel; the getters here only return the stored
 * fields. Each factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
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
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;

/**
 * Every view field is final and is set once in the constructor from the views found in the
 * inflated layout. The three toggle rows are exposed as their own bindings, not as plain views.
 */
public abstract class FragmentPreviewWorkoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDownload;

  @NonNull
  public final AppCompatImageView imvPrintWorkout;

  @NonNull
  public final LayoutItemSettingToogleBinding itemAutoPlayVideo;

  @NonNull
  public final ConstraintLayout itemDownloadWorkout;

  @NonNull
  public final ConstraintLayout itemPrintWorkout;

  @NonNull
  public final LayoutItemSettingToogleBinding itemRestTimer;

  @NonNull
  public final LayoutItemSettingToogleBinding itemSound;

  @NonNull
  public final ConstraintLayout previewWorkoutSettingRoot;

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
   * Protected so a subclass setter can store the value before scheduling view updates. The field
   * starts null, and its getter returns null until a setter runs.
   */
  @Bindable
  protected Integer mDisableColor;

  @Bindable
  protected AssignmentPreviewViewModel mPreviewWorkoutSettingViewModel;

  @Bindable
  protected Integer mPrimaryColor;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass can
   * register. The remaining arguments are stored as-is in the matching fields.
   */
  protected FragmentPreviewWorkoutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvClose, AppCompatImageView imvDownload,
      AppCompatImageView imvPrintWorkout, LayoutItemSettingToogleBinding itemAutoPlayVideo,
      ConstraintLayout itemDownloadWorkout, ConstraintLayout itemPrintWorkout,
      LayoutItemSettingToogleBinding itemRestTimer, LayoutItemSettingToogleBinding itemSound,
      ConstraintLayout previewWorkoutSettingRoot, AppCompatTextView tvPreviewAssignSettingItemDes,
      AppCompatTextView tvPreviewAssignSettingItemTitle,
      AppCompatTextView tvPreviewWorkoutSettingTitle, AppCompatTextView tvPrintWorkoutDes,
      AppCompatTextView tvPrintWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.imvDownload = imvDownload;
    this.imvPrintWorkout = imvPrintWorkout;
    this.itemAutoPlayVideo = itemAutoPlayVideo;
    this.itemDownloadWorkout = itemDownloadWorkout;
    this.itemPrintWorkout = itemPrintWorkout;
    this.itemRestTimer = itemRestTimer;
    this.itemSound = itemSound;
    this.previewWorkoutSettingRoot = previewWorkoutSettingRoot;
    this.tvPreviewAssignSettingItemDes = tvPreviewAssignSettingItemDes;
    this.tvPreviewAssignSettingItemTitle = tvPreviewAssignSettingItemTitle;
    this.tvPreviewWorkoutSettingTitle = tvPreviewWorkoutSettingTitle;
    this.tvPrintWorkoutDes = tvPrintWorkoutDes;
    this.tvPrintWorkoutTitle = tvPrintWorkoutTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and mark which views must be
   * rebound.
   */
  public abstract void setDisableColor(@Nullable Integer disableColor);

  @Nullable
  public Integer getDisableColor() {
    return mDisableColor;
  }

  public abstract void setPreviewWorkoutSettingViewModel(
      @Nullable AssignmentPreviewViewModel previewWorkoutSettingViewModel);

  @Nullable
  public AssignmentPreviewViewModel getPreviewWorkoutSettingViewModel() {
    return mPreviewWorkoutSettingViewModel;
  }

  public abstract void setPrimaryColor(@Nullable Integer primaryColor);

  @Nullable
  public Integer getPrimaryColor() {
    return mPrimaryColor;
  }

  @NonNull
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params from the root element of the XML
    // are not applied.
    return ViewDataBinding.<FragmentPreviewWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_workout_setting, null, false, component);
  }

  @NonNull
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWorkoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewWorkoutSettingBinding>inflateInternal(inflater, R.layout.fragment_preview_workout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewWorkoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewWorkoutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; view is expected to be the root
    // of an inflated fragment_preview_workout_setting layout.
    return (FragmentPreviewWorkoutSettingBinding)bind(component, view, R.layout.fragment_preview_workout_setting);
  }
}
