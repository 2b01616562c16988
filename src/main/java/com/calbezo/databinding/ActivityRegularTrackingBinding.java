/*
 * Declares the typed view references and view-model slot for the regular-tracking screen, and the
 * static factories that create a concrete binding for it. Callers either inflate the
 * activity_regular_tracking layout or bind an already inflated root. Every path ends in the base
 * class's inflateInternal or bind with that layout id, which supplies the concrete subclass. The
 * subclass passes each found view into the constructor, which stores it in a final field, and
 * implements setViewModel to fill the protected model field that getViewModel returns.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;
import com.calbezo.custom.ViewPagerCustomDuration;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;
import com.calbezo.tracking.regulartracking.RegularTrackingViewModel;
import com.rd.PageIndicatorView;

public abstract class ActivityRegularTrackingBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCountingHeartRateBinding clHeartRateCounting;
  @NonNull
  public final LayoutCountingHeartRatePopUpBinding clHeartRatePopUp;

  @NonNull
  public final ViewPagerCustomDuration exerciseTrackingViewPager;

  @NonNull
  public final ImageView headerWorkoutBackground;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  @NonNull
  public final PageIndicatorView regularExerciseTrackingPageIndicator;

  @NonNull
  public final LoadingView regularTrackingProgressBar;

  @NonNull
  public final ConstraintLayout regularTrackingToolbar;

  @NonNull
  public final TextView txtAssignmentTitle;

  /**
   * Also an included layout's binding, here for the offline label.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;
  @Bindable
  protected RegularTrackingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * remaining arguments are the views it found, in this fixed order.
   */
  protected ActivityRegularTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutCountingHeartRateBinding clHeartRateCounting, LayoutCountingHeartRatePopUpBinding clHeartRatePopUp
      , ViewPagerCustomDuration exerciseTrackingViewPager, ImageView headerWorkoutBackground
      , AppCompatImageView imvBack, ImageView imvClock
      , CountDownTimerProgress minimizedTrackingTimer, PageIndicatorView regularExerciseTrackingPageIndicator
      , LoadingView regularTrackingProgressBar, ConstraintLayout regularTrackingToolbar
      , TextView txtAssignmentTitle, OfflineModeLabelBinding txtOfflineMode
      , CoordinatorLayout viewNeedOffset
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeartRateCounting = clHeartRateCounting;
    this.clHeartRatePopUp = clHeartRatePopUp;
    this.exerciseTrackingViewPager = exerciseTrackingViewPager;
    this.headerWorkoutBackground = headerWorkoutBackground;
    this.imvBack = imvBack;
    this.imvClock = imvClock;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
    this.regularExerciseTrackingPageIndicator = regularExerciseTrackingPageIndicator;
    this.regularTrackingProgressBar = regularTrackingProgressBar;
    this.regularTrackingToolbar = regularTrackingToolbar;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtOfflineMode = txtOfflineMode;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the views that
   * read it.
   */
  public abstract void setViewModel(@Nullable RegularTrackingViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public RegularTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which is null when none was set; the binding wraps the
   * inflated layout's root whether or not it is attached.
   */
  @NonNull
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the base class choose this screen's concrete binding.
    return ViewDataBinding.<ActivityRegularTrackingBinding>inflateInternal(inflater, R.layout.activity_regular_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegularTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegularTrackingBinding>inflateInternal(inflater, R.layout.activity_regular_tracking, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityRegularTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityRegularTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding looked up by layout id; the cast holds because that
    // id maps to this class's subclass.
    return (ActivityRegularTrackingBinding)bind(component, view, R.layout.activity_regular_tracking);
  }
}
