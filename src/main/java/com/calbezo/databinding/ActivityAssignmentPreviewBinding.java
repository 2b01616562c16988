/*
 * Declares the typed view handle for the assignment preview layout. Every identified view is a
 * final field, and two of the fields are nested bindings for included layouts rather than views.
 * One bindable AssignmentPreviewViewModel variable is exposed, with a getter here and a setter a
 * subclass implements. A subclass constructor passes the views in already resolved, so this class
 * only stores them. Static inflate factories build an instance from a LayoutInflater, and bind
 * factories build one from a view that already holds the layout. Each short form delegates to its
 * long form with the default binding component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.assignmentpreview.AssignmentPreviewViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSwapExerciseGuidelineBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityAssignmentPreviewBinding extends ViewDataBinding {
  /**
   * The app bar, collapsing toolbar and backdrop come from the Material and AppCompat libraries,
   * so their APIs apply rather than the plain framework ones. The toolbar is the AppCompat
   * Toolbar, not the framework one.
   */
  @NonNull
  public final AppBarLayout assignmentPreviewAppbar;

  @NonNull
  public final AppCompatImageView assignmentPreviewBackdrop;

  @NonNull
  public final CollapsingToolbarLayout assignmentPreviewCollapsing;

  /**
   * Typed as the app's own LoadingView, not a framework ProgressBar, despite the ProgressBar
   * suffix in its name.
   */
  @NonNull
  public final LoadingView assignmentPreviewProgressBar;

  @NonNull
  public final RecyclerView assignmentPreviewRecycler;

  @NonNull
  public final ConstraintLayout assignmentPreviewRoot;

  @NonNull
  public final NestedScrollView assignmentPreviewScroll;

  @NonNull
  public final Toolbar assignmentPreviewToolbar;

  @NonNull
  public final ImageView btnRearrange;

  /**
   * A TextView, not a Button, even though the name starts with btn, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btnWorkoutPreviewCancel;

  @NonNull
  public final Button btnWorkoutPreviewStart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout headerContentContainer;

  @NonNull
  public final LinearLayout lnProgressContainer;

  /**
   * A plain View with no widget subtype, so only base View methods such as setVisibility apply to
   * it.
   */
  @NonNull
  public final View overlayLayer;

  /**
   * The ProgressBar fields are framework widgets. progressDownload and progressExportPdf each have
   * a ConstraintLayout field with a matching Container name.
   */
  @NonNull
  public final ProgressBar pbTraining;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final ConstraintLayout progressDownloadContainer;

  @NonNull
  public final ProgressBar progressExportPdf;

  @NonNull
  public final ConstraintLayout progressExportPdfContainer;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView tvExportPdfProgress;

  @NonNull
  public final TextView tvExportPdfTitle;

  @NonNull
  public final TextView txtActionBarTitle;

  @NonNull
  public final TextView txtDescriptionLabel;

  @NonNull
  public final TextView txtDescriptionWorkout;

  @NonNull
  public final TextView txtDownloadProgress;

  @NonNull
  public final TextView txtDownloadTitle;

  /**
   * A binding for an included layout, not a view. Its views are reached through its own fields,
   * and its root view through getRoot.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTodayWorkoutLabel;

  @NonNull
  public final TextView txtWorkoutTitle;

  /**
   * Also a nested binding, typed from the library module's databinding package rather than this
   * one.
   */
  @NonNull
  public final LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap;

  /**
   * Null until a subclass stores a model here. getViewModel returns this field as is.
   */
  @Bindable
  protected AssignmentPreviewViewModel mViewModel;

  /**
   * Stores each argument in the field of the same name. The nested bindings arrive whole, so their
   * inner views were already resolved by the caller.
   */
  protected ActivityAssignmentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout assignmentPreviewAppbar,
      AppCompatImageView assignmentPreviewBackdrop,
      CollapsingToolbarLayout assignmentPreviewCollapsing, LoadingView assignmentPreviewProgressBar,
      RecyclerView assignmentPreviewRecycler, ConstraintLayout assignmentPreviewRoot,
      NestedScrollView assignmentPreviewScroll, Toolbar assignmentPreviewToolbar,
      ImageView btnRearrange, TextView btnWorkoutPreviewCancel, Button btnWorkoutPreviewStart,
      CoordinatorLayout coordinatorLayout, ConstraintLayout headerContentContainer,
      LinearLayout lnProgressContainer, View overlayLayer, ProgressBar pbTraining,
      ProgressBar progressDownload, ConstraintLayout progressDownloadContainer,
      ProgressBar progressExportPdf, ConstraintLayout progressExportPdfContainer,
      ImageView settings, TextView tvExportPdfProgress, TextView tvExportPdfTitle,
      TextView txtActionBarTitle, TextView txtDescriptionLabel, TextView txtDescriptionWorkout,
      TextView txtDownloadProgress, TextView txtDownloadTitle, OfflineModeLabelBinding txtOfflineMode,
      TextView txtTodayWorkoutLabel, TextView txtWorkoutTitle,
      LayoutSwapExerciseGuidelineBinding viewOnBoardingSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentPreviewAppbar = assignmentPreviewAppbar;
    this.assignmentPreviewBackdrop = assignmentPreviewBackdrop;
    this.assignmentPreviewCollapsing = assignmentPreviewCollapsing;
    this.assignmentPreviewProgressBar = assignmentPreviewProgressBar;
    this.assignmentPreviewRecycler = assignmentPreviewRecycler;
    this.assignmentPreviewRoot = assignmentPreviewRoot;
    this.assignmentPreviewScroll = assignmentPreviewScroll;
    this.assignmentPreviewToolbar = assignmentPreviewToolbar;
    this.btnRearrange = btnRearrange;
    this.btnWorkoutPreviewCancel = btnWorkoutPreviewCancel;
    this.btnWorkoutPreviewStart = btnWorkoutPreviewStart;
    this.coordinatorLayout = coordinatorLayout;
    this.headerContentContainer = headerContentContainer;
    this.lnProgressContainer = lnProgressContainer;
    this.overlayLayer = overlayLayer;
    this.pbTraining = pbTraining;
    this.progressDownload = progressDownload;
    this.progressDownloadContainer = progressDownloadContainer;
    this.progressExportPdf = progressExportPdf;
    this.progressExportPdfContainer = progressExportPdfContainer;
    this.settings = settings;
    this.tvExportPdfProgress = tvExportPdfProgress;
    this.tvExportPdfTitle = tvExportPdfTitle;
    this.txtActionBarTitle = txtActionBarTitle;
    this.txtDescriptionLabel = txtDescriptionLabel;
    this.txtDescriptionWorkout = txtDescriptionWorkout;
    this.txtDownloadProgress = txtDownloadProgress;
    this.txtDownloadTitle = txtDownloadTitle;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTodayWorkoutLabel = txtTodayWorkoutLabel;
    this.txtWorkoutTitle = txtWorkoutTitle;
    this.viewOnBoardingSwap = viewOnBoardingSwap;
  }

  @Nullable
  public AssignmentPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AssignmentPreviewViewModel viewModel);

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The long form that the three-argument overload delegates to. The component argument may be
   * null and is handed straight to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignmentPreviewBinding>inflateInternal(inflater, R.layout.activity_assignment_preview, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The view must come
   * from activity_assignment_preview for the cast in the two-argument form to hold.
   */
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssignmentPreviewBinding)bind(component, view, R.layout.activity_assignment_preview);
  }
}
