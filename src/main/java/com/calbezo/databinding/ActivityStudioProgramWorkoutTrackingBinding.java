/*
 * Declares the typed view fields and the view-model slot for the studio workout tracking screen.
 * It also provides static factories that create an instance, either by inflating layout
 * activity_studio_program_workout_tracking or by binding a view that already exists. Each factory
 * delegates to ViewDataBinding with that same layout resource, and the overloads without a
 * component fill in DataBindingUtil's default one. A concrete subclass supplies setViewModel and
 * passes the views through the protected constructor, which stores them once in final fields.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.studio.detail.tracking.StudioWorkoutTrackingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because binding the view model is left to a subclass; callers hold this type and get
 * the concrete instance from the factories.
 */
public abstract class ActivityStudioProgramWorkoutTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final ConstraintLayout clAssignmentPreviewRoot;

  @NonNull
  public final ConstraintLayout clHeaderContentContainer;

  @NonNull
  public final ConstraintLayout clProgressDownloadContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvAssignmentPreviewBackdrop;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayoutCompat lnProgressContainer;

  @NonNull
  public final View overlayLayer;

  @NonNull
  public final ProgressBar pbTraining;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ConstraintLayout progressExportPdfContainer;

  @NonNull
  public final RecyclerView rvAssignmentPreviewRecycler;

  @NonNull
  public final Toolbar tbrAssignmentPreviewToolbar;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvDescriptionViewMore;

  @NonNull
  public final AppCompatTextView tvDescriptionWorkout;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvDownloadTitle;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvExportPdfTitle;

  /**
   * Holds the binding of the included offline-mode label rather than a plain view, so that label's
   * own child views are reached through this field.
   */
  @NonNull
  public final OfflineModeLabelBinding tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvWorkoutTitle;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it and then announces the change to
   * property listeners.
   */
  @Bindable
  protected StudioWorkoutTrackingViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register. The
   * view arguments arrive already cast and are stored exactly as given.
   */
  protected ActivityStudioProgramWorkoutTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout assignmentPreviewAppbar,
      CollapsingToolbarLayout assignmentPreviewCollapsing, NestedScrollView assignmentPreviewScroll,
      ConstraintLayout clAssignmentPreviewRoot, ConstraintLayout clHeaderContentContainer,
      ConstraintLayout clProgressDownloadContainer, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imvAssignmentPreviewBackdrop, AppCompatImageView imvBack,
      LinearLayoutCompat lnProgressContainer, View overlayLayer, ProgressBar pbTraining,
      ProgressBar progressDownload, ProgressBar progressExportPdf,
      ConstraintLayout progressExportPdfContainer, RecyclerView rvAssignmentPreviewRecycler,
      Toolbar tbrAssignmentPreviewToolbar, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvDescriptionLabel, AppCompatTextView tvDescriptionViewMore,
      AppCompatTextView tvDescriptionWorkout, TextView tvDownloadProgress,
      TextView tvDownloadTitle, TextView tvExportPdfProgress, TextView tvExportPdfTitle,
      OfflineModeLabelBinding tvOfflineMode, AppCompatTextView tvWorkoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.clAssignmentPreviewRoot = clAssignmentPreviewRoot;
    this.clHeaderContentContainer = clHeaderContentContainer;
    this.clProgressDownloadContainer = clProgressDownloadContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imvAssignmentPreviewBackdrop = imvAssignmentPreviewBackdrop;
    this.imvBack = imvBack;
    this.lnProgressContainer = lnProgressContainer;
    this.overlayLayer = overlayLayer;
    this.pbTraining = pbTraining;
    this.progressDownload = progressDownload;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.rvAssignmentPreviewRecycler = rvAssignmentPreviewRecycler;
    this.tbrAssignmentPreviewToolbar = tbrAssignmentPreviewToolbar;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionViewMore = tvDescriptionViewMore;
    this.tvDescriptionWorkout = tvDescriptionWorkout;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadTitle = tvDownloadTitle;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvExportPdfTitle = tvExportPdfTitle;
    this.tvOfflineMode = tvOfflineMode;
    this.tvWorkoutTitle = tvWorkoutTitle;
  }

  /**
   * The implementation in this package stores the model, sets a dirty bit and requests a rebind; a
   * null model is accepted.
   */
  public abstract void setViewModel(@Nullable StudioWorkoutTrackingViewModel viewModel);

  @Nullable
  public StudioWorkoutTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioProgramWorkoutTrackingBinding>inflateInternal(inflater, R.layout.activity_studio_program_workout_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioProgramWorkoutTrackingBinding>inflateInternal(inflater, R.layout.activity_studio_program_workout_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityStudioProgramWorkoutTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioProgramWorkoutTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudioProgramWorkoutTrackingBinding)bind(component, view, R.layout.activity_studio_program_workout_tracking);
  }
}
