/*
 * Holds typed references to every view with an id in the fragment_demand_workout_watching layout,
 * plus two bindable variables: a nullable branding color and a DemandWorkoutWatchingViewModel. The
 * static inflate and bind factories all resolve to that layout id through ViewDataBinding. The
 * setters for the two variables are abstract. FragmentDemandWorkoutWatchingBindingImpl implements
 * them by storing the value, marking it dirty and requesting a rebind. The getters only return the
 * stored field and never trigger binding, so callers set the variables after creating the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.DemandWorkoutWatchingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Keeps view references and variable storage only; all change tracking and writing into views
 * lives in the subclass that implements the two setters.
 */
public abstract class FragmentDemandWorkoutWatchingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogWorkout;

  @NonNull
  public final AppCompatButton btnWatchVideo;

  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final ConstraintLayout clLogWorkoutContainer;

  @NonNull
  public final ConstraintLayout clWorkoutPreviewRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imvWorkoutPreviewBackdrop;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View overlayLayer;

  /**
   * Its visibility is driven from the view model's progressVisible value on each binding pass, so
   * setting visibility by hand here is overwritten by the next pass.
   */
  @NonNull
  public final LoadingView pbrWorkoutPreview;

  @NonNull
  public final Toolbar tbrWorkoutPreview;

  /**
   * Receives the same workout title string as tvWorkoutTitle during binding.
   */
  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvDescriptionWorkout;

  @NonNull
  public final AppCompatTextView tvWorkoutLabels;

  @NonNull
  public final AppCompatTextView tvWorkoutLevelLabel;

  @NonNull
  public final AppCompatTextView tvWorkoutTitle;

  @NonNull
  public final AppBarLayout workoutPreviewAppbar;

  @NonNull
  public final CollapsingToolbarLayout workoutPreviewCollapsing;

  @NonNull
  public final NestedScrollView workoutPreviewScroll;

  /**
   * Boxed so that null can mean no color has been set; it is handed to the description text helper
   * as is, without unboxing.
   */
  @Bindable
  protected Integer mBrandingColor;

  /**
   * Stays null until setViewModel is called; with a null view model the binding pass leaves every
   * bound text null and the progress visibility at 0.
   */
  @Bindable
  protected DemandWorkoutWatchingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to (the Impl passes
   * 2); each view argument is stored unchanged, so the non-null annotations hold only if the
   * caller passes views taken from the inflated layout.
   */
  protected FragmentDemandWorkoutWatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogWorkout, AppCompatButton btnWatchVideo,
      ConstraintLayout clHeaderContent, ConstraintLayout clLogWorkoutContainer,
      ConstraintLayout clWorkoutPreviewRoot, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imvWorkoutPreviewBackdrop, View overlayLayer,
      LoadingView pbrWorkoutPreview, Toolbar tbrWorkoutPreview, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvDescriptionLabel, AppCompatTextView tvDescriptionWorkout,
      AppCompatTextView tvWorkoutLabels, AppCompatTextView tvWorkoutLevelLabel,
      AppCompatTextView tvWorkoutTitle, AppBarLayout workoutPreviewAppbar,
      CollapsingToolbarLayout workoutPreviewCollapsing, NestedScrollView workoutPreviewScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogWorkout = btnLogWorkout;
    this.btnWatchVideo = btnWatchVideo;
    this.clHeaderContent = clHeaderContent;
    this.clLogWorkoutContainer = clLogWorkoutContainer;
    this.clWorkoutPreviewRoot = clWorkoutPreviewRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.imvWorkoutPreviewBackdrop = imvWorkoutPreviewBackdrop;
    this.overlayLayer = overlayLayer;
    this.pbrWorkoutPreview = pbrWorkoutPreview;
    this.tbrWorkoutPreview = tbrWorkoutPreview;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvDescriptionWorkout = tvDescriptionWorkout;
    this.tvWorkoutLabels = tvWorkoutLabels;
    this.tvWorkoutLevelLabel = tvWorkoutLevelLabel;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.workoutPreviewAppbar = workoutPreviewAppbar;
    this.workoutPreviewCollapsing = workoutPreviewCollapsing;
    this.workoutPreviewScroll = workoutPreviewScroll;
  }

  public abstract void setBrandingColor(@Nullable Integer brandingColor);

  @Nullable
  public Integer getBrandingColor() {
    return mBrandingColor;
  }

  public abstract void setViewModel(
      @Nullable DemandWorkoutWatchingViewModel viewModel);

  @Nullable
  public DemandWorkoutWatchingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root, when non-null, also
    // supplies the layout parameters for the top view.
    return ViewDataBinding.<FragmentDemandWorkoutWatchingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_watching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandWorkoutWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDemandWorkoutWatchingBinding>inflateInternal(inflater, R.layout.fragment_demand_workout_watching, null, false, component);
  }

  @NonNull
  public static FragmentDemandWorkoutWatchingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_demand_workout_watching layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemandWorkoutWatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (FragmentDemandWorkoutWatchingBinding)bind(component, view, R.layout.fragment_demand_workout_watching);
  }
}
