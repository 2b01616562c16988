/*
 * Declares the typed view handles and the view model slot for the timed tracking layout, plus
 * static factories that inflate or bind that layout. Each inflate overload without a component
 * fills in DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload calls inflateInternal with R.layout.activity_timed_tracking, and bind works the same
 * way through the parent's bind. A concrete subclass supplies setViewModel and, through the
 * constructor, the resolved views and included-layout bindings.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.custom.CountDownTimerProgress;
import com.calbezo.custom.TimerProgress;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;
import com.calbezo.tracking.timedtracking.TimedTrackingViewModel;

/**
 * Abstract: views are resolved by a subclass and passed into the protected constructor, and
 * setViewModel is left to that subclass.
 */
public abstract class ActivityTimedTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnNextRound;

  @NonNull
  public final ImageButton btnPauseTimed;

  /**
   * Included layouts are exposed as their own binding objects, not as views; the same holds for
   * clHeartRatePopUp and txtOfflineMode.
   */
  @NonNull
  public final LayoutCountingHeartRateBinding clHeartRateCounting;

  @NonNull
  public final LayoutCountingHeartRatePopUpBinding clHeartRatePopUp;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final ImageView imvClock;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  @NonNull
  public final RecyclerView recyclerViewTimedTracking;

  @NonNull
  public final ConstraintLayout timedContainerFrozenHeader;

  @NonNull
  public final NestedScrollView timedNestedScrollView;

  @NonNull
  public final View timedNoteDivider;

  @NonNull
  public final LoadingView timedTrackingProgressBar;

  @NonNull
  public final ConstraintLayout timedTrackingToolbar;

  @NonNull
  public final TimerProgress timer;

  @NonNull
  public final ImageView topWorkoutBackground;

  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtTimedFrozenHeader;

  @NonNull
  public final TextView txtTimedNote;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  @Bindable
  protected TimedTrackingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the parent and sets how many observables the subclass can
   * register. The remaining arguments are stored unchanged in the final fields.
   */
  protected ActivityTimedTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnNextRound, ImageButton btnPauseTimed,
      LayoutCountingHeartRateBinding clHeartRateCounting,
      LayoutCountingHeartRatePopUpBinding clHeartRatePopUp, AppCompatImageView imvBack,
      ImageView imvClock, FrameLayout layoutFragment, CountDownTimerProgress minimizedTrackingTimer,
      RecyclerView recyclerViewTimedTracking, ConstraintLayout timedContainerFrozenHeader,
      NestedScrollView timedNestedScrollView, View timedNoteDivider,
      LoadingView timedTrackingProgressBar, ConstraintLayout timedTrackingToolbar,
      TimerProgress timer, ImageView topWorkoutBackground, OfflineModeLabelBinding txtOfflineMode,
      TextView txtRound, TextView txtSectionTitle, TextView txtTimedFrozenHeader,
      TextView txtTimedNote, CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnNextRound = btnNextRound;
    this.btnPauseTimed = btnPauseTimed;
    this.clHeartRateCounting = clHeartRateCounting;
    this.clHeartRatePopUp = clHeartRatePopUp;
    this.imvBack = imvBack;
    this.imvClock = imvClock;
    this.layoutFragment = layoutFragment;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
    this.recyclerViewTimedTracking = recyclerViewTimedTracking;
    this.timedContainerFrozenHeader = timedContainerFrozenHeader;
    this.timedNestedScrollView = timedNestedScrollView;
    this.timedNoteDivider = timedNoteDivider;
    this.timedTrackingProgressBar = timedTrackingProgressBar;
    this.timedTrackingToolbar = timedTrackingToolbar;
    this.timer = timer;
    this.topWorkoutBackground = topWorkoutBackground;
    this.txtOfflineMode = txtOfflineMode;
    this.txtRound = txtRound;
    this.txtSectionTitle = txtSectionTitle;
    this.txtTimedFrozenHeader = txtTimedFrozenHeader;
    this.txtTimedNote = txtTimedNote;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * Implemented by the subclass; getViewModel only returns what that implementation stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable TimedTrackingViewModel viewModel);

  @Nullable
  public TimedTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With root null, no parent
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_timed_tracking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_timed_tracking and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityTimedTrackingBinding>inflateInternal(inflater, R.layout.activity_timed_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_timed_tracking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimedTrackingBinding>inflateInternal(inflater, R.layout.activity_timed_tracking, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_timed_tracking layout. The default
   * component is filled in, as with inflate.
   */
  public static ActivityTimedTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTimedTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so the parent can create the matching binding. The
    // cast relies on that id selecting a subclass of this type.
    return (ActivityTimedTrackingBinding)bind(component, view, R.layout.activity_timed_tracking);
  }
}
