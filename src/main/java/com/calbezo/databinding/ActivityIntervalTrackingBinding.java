/*
 * Holds typed references to views of the activity_interval_tracking layout plus the interval
 * tracking view model that layout binds to, and gives static factories for the binding. Two
 * members are bindings of included layouts, one for the heart-rate counter and one for its pop-up,
 * reached as nested binding objects. The inflate overloads create the view tree from that layout,
 * and bind() wraps an existing tree. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. setViewModel is left abstract
 * for the subclass, which also schedules the views to refresh.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.calbezo.R;
import com.calbezo.custom.ViewPagerCustomDuration;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;
import com.calbezo.tracking.intervaltracking.IntervalTrackingViewModel;

public abstract class ActivityIntervalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ImageView arrowSkip;

  @NonNull
  public final ConstraintLayout btnBackInterval;

  @NonNull
  public final ImageButton btnPauseInterval;

  @NonNull
  public final ConstraintLayout btnSkipInterval;

  /**
   * Nested binding for an included layout. Its inner views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final LayoutCountingHeartRateBinding clHeartRateCounting;

  /**
   * A second included layout, bound the same way as clHeartRateCounting.
   */
  @NonNull
  public final LayoutCountingHeartRatePopUpBinding clHeartRatePopUp;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final SegmentedProgressBar exerciseCountProgressSegment;

  @NonNull
  public final ImageView headerWorkoutBackground;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Loading indicator for this screen. Unlike the food journal screen's progress bar, no binding
   * expression drives it.
   */
  @NonNull
  public final LoadingView intervalTrackingProgressBar;

  @NonNull
  public final ConstraintLayout intervalTrackingToolbar;

  /**
   * A pager of a custom type. The binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final ViewPagerCustomDuration intervalTrackingViewPager;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * The one view whose content the subclass writes, taken from the view model's sectionTitle.
   */
  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final View view14;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Bindable
  protected IntervalTrackingViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree, in the order the subclass pulls them from
   * its slot array. _localFieldCount is how many observables the subclass can track at once.
   */
  protected ActivityIntervalTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, ImageView arrowSkip,
      ConstraintLayout btnBackInterval, ImageButton btnPauseInterval,
      ConstraintLayout btnSkipInterval, LayoutCountingHeartRateBinding clHeartRateCounting,
      LayoutCountingHeartRatePopUpBinding clHeartRatePopUp, ConstraintLayout constraintLayout5,
      SegmentedProgressBar exerciseCountProgressSegment, ImageView headerWorkoutBackground,
      AppCompatImageView imvBack, LoadingView intervalTrackingProgressBar,
      ConstraintLayout intervalTrackingToolbar, ViewPagerCustomDuration intervalTrackingViewPager,
      FrameLayout layoutFragment, TextView txtSectionTitle, View view14,
      CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.arrowSkip = arrowSkip;
    this.btnBackInterval = btnBackInterval;
    this.btnPauseInterval = btnPauseInterval;
    this.btnSkipInterval = btnSkipInterval;
    this.clHeartRateCounting = clHeartRateCounting;
    this.clHeartRatePopUp = clHeartRatePopUp;
    this.constraintLayout5 = constraintLayout5;
    this.exerciseCountProgressSegment = exerciseCountProgressSegment;
    this.headerWorkoutBackground = headerWorkoutBackground;
    this.imvBack = imvBack;
    this.intervalTrackingProgressBar = intervalTrackingProgressBar;
    this.intervalTrackingToolbar = intervalTrackingToolbar;
    this.intervalTrackingViewPager = intervalTrackingViewPager;
    this.layoutFragment = layoutFragment;
    this.txtSectionTitle = txtSectionTitle;
    this.view14 = view14;
    this.viewNeedOffset = viewNeedOffset;
  }

  public abstract void setViewModel(@Nullable IntervalTrackingViewModel viewModel);

  @Nullable
  public IntervalTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root immediately. When it is false,
   * root is used only for layout parameters.
   */
  @NonNull
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_interval_tracking, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the returned root is detached, and the caller must add it or set it as
   * content.
   */
  @NonNull
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_interval_tracking, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_interval_tracking instead of inflating the layout
   * again.
   */
  public static ActivityIntervalTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntervalTrackingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup is keyed on this layout id, and the result is cast to this type.
    return (ActivityIntervalTrackingBinding)bind(bindingComponent, view, R.layout.activity_interval_tracking);
  }
}
