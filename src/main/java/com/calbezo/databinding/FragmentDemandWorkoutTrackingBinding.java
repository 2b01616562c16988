/*
 * Connects the fragment_demand_workout_tracking layout to a typed object that holds each of its
 * views and a DemandWorkoutTrackingViewModel variable. Every inflate and bind overload passes
 * R.layout.fragment_demand_workout_tracking to ViewDataBinding, which builds the concrete subclass
 * for that layout. That subclass fills these final fields through the protected constructor.
 * setViewModel is abstract because storing the model is not enough: the subclass must also mark
 * its bindings dirty, while getViewModel only reads the stored field.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding;
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding; mViewModel is the only field that changes afterwards.
 */
public abstract class FragmentDemandWorkoutTrackingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  @NonNull
  public final LoadingView assignmentPreviewProgressBar;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final AppCompatImageView btnAddToCalendar;

  @NonNull
  public final AppCompatTextView btnWorkoutPreviewCancel;

  @NonNull
  public final AppCompatButton btnWorkoutPreviewStart;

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
  public final AppCompatImageView imvSettings;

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
   * Unlike the other views this one is nullable: the subclass passes null when no view with the
   * tv_offline_mode id was found in the inflated hierarchy, so callers must check it before use.
   */
  @Nullable
  public final OfflineModeLabelBinding tvOfflineMode;

  @NonNull
  public final AppCompatTextView tvTodayWorkoutLabel;

  @NonNull
  public final AppCompatTextView tvWorkoutLabels;

  @NonNull
  public final AppCompatTextView tvWorkoutTitle;

  /**
   * The include is always in the layout, so this is bound on every inflation.
   */
  @NonNull
  public final LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected DemandWorkoutTrackingViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array, since
   * every view argument is stored into the field of the same name. _localFieldCount tells the base
   * class how many observable slots this binding watches.
   */
  protected FragmentDemandWorkoutTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout assignmentPreviewAppbar,
      CollapsingToolbarLayout assignmentPreviewCollapsing, LoadingView assignmentPreviewProgressBar,
      NestedScrollView assignmentPreviewScroll, AppCompatImageView btnAddToCalendar,
      AppCompatTextView btnWorkoutPreviewCancel, AppCompatButton btnWorkoutPreviewStart,
      ConstraintLayout clAssignmentPreviewRoot, ConstraintLayout clHeaderContentContainer,
      ConstraintLayout clProgressDownloadContainer, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imvAssignmentPreviewBackdrop, AppCompatImageView imvSettings,
      LinearLayoutCompat lnProgressContainer, View overlayLayer, ProgressBar pbTraining,
      ProgressBar progressDownload, ProgressBar progressExportPdf,
      ConstraintLayout progressExportPdfContainer, RecyclerView rvAssignmentPreviewRecycler,
      Toolbar tbrAssignmentPreviewToolbar, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvDescriptionLabel, AppCompatTextView tvDescriptionViewMore,
      AppCompatTextView tvDescriptionWorkout, TextView tvDownloadProgress, TextView tvDownloadTitle,
      TextView tvExportPdfProgress, TextView tvExportPdfTitle, OfflineModeLabelBinding tvOfflineMode,
      AppCompatTextView tvTodayWorkoutLabel, AppCompatTextView tvWorkoutLabels,
      AppCompatTextView tvWorkoutTitle, LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap) {
    // The base class must take the root view and binding component before the view fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewProgressBar = assignmentPreviewProgressBar;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnWorkoutPreviewCancel = btnWorkoutPreviewCancel;
    this.btnWorkoutPreviewStart = btnWorkoutPreviewStart;
    this.clAssignmentPreviewRoot = clAssignmentPreviewRoot;
    this.clHeaderContentContainer = clHeaderContentContainer;
    this.clProgressDownloadContainer = clProgressDownloadContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imvAssignmentPreviewBackdrop = imvAssignmentPreviewBackdrop;
    this.imvSettings = imvSettings;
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
    this.tvTodayWorkoutLabel = tvTodayWorkoutLabel;
    this.tvWorkoutLabels = tvWorkoutLabels;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.viewOnBoardingSwap = viewOnBoardingSwap;
  }

  /**
   * The implementation also sets a dirty bit and schedules a rebind, so views refresh from the new
   * model on a later pass rather than at once.
   */
  public abstract void setViewModel(@Nullable DemandWorkoutTrackingViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null; reading it never triggers a rebind.
   */
  @Nullable
  public DemandWorkoutTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen binding component; the layout id stays
   * fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandWorkoutTrackingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout parameters
   * from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandWorkoutTrackingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_tracking, null, false, component);
  }

  /**
   * For a view that already holds this layout; it should be the layout's root so the runtime can
   * match it to this binding class.
   */
  public static FragmentDemandWorkoutTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandWorkoutTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning this binding type for this layout id.
    return (FragmentDemandWorkoutTrackingBinding)bind(component, view, R.layout.fragment_demand_workout_tracking);
  }
}
