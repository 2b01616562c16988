/*
 * Exposes the AMRAP tracking screen's layout as typed, final members. These are plain views such
 * as the toolbar, round and note texts, scroll view and progress bar, and members typed as other
 * binding classes for the heart rate counter, its pop-up, the time-in and time-up panels and the
 * offline label. It also holds the bound AmrapTrackingViewModel. Static inflate and bind factories
 * create the binding for R.layout.activity_amrap_tracking, and the overloads without a component
 * forward DataBindingUtil's default component. A subclass implements setViewModel.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutCountingHeartRateBinding;
import com.calbezo.library.databinding.LayoutCountingHeartRatePopUpBinding;
import com.calbezo.tracking.amraptracking.AmrapTrackingViewModel;

public abstract class ActivityAmrapTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amrapContainerFrozenHeader;

  @NonNull
  public final NestedScrollView amrapNestedScrollView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View amrapNoteDivider;

  @NonNull
  public final LoadingView amrapTrackingProgressBar;

  @NonNull
  public final ConstraintLayout amrapTrackingToolbar;

  /**
   * Typed as a binding class from the library package rather than a view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutCountingHeartRateBinding clHeartRateCounting;

  @NonNull
  public final LayoutCountingHeartRatePopUpBinding clHeartRatePopUp;

  @NonNull
  public final AppCompatImageView headerWorkoutBackground;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final AppCompatImageView imvClock;

  @NonNull
  public final FrameLayout layoutFragment;

  /**
   * Like the heart rate members, layoutTimeIn and layoutTimeUp are binding objects, not views.
   */
  @NonNull
  public final LayoutAmrapTimeInBinding layoutTimeIn;

  @NonNull
  public final LayoutAmrapTimeUpBinding layoutTimeUp;

  @NonNull
  public final RecyclerView recyclerViewAmrapTracking;

  @NonNull
  public final TextView txtAmrapFrozenHeader;

  @NonNull
  public final TextView txtAmrapNote;

  /**
   * Despite the txt prefix, this member is typed as a binding class, not a TextView.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtRound;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Stays null until setViewModel assigns it, so readers of getViewModel must handle null.
   */
  @Bindable
  protected AmrapTrackingViewModel mViewModel;

  /**
   * Arguments are taken in a fixed order and stored one to one. Several share a type (three
   * AppCompatImageView, two ConstraintLayout and four TextView), so a caller that swaps two of
   * them would still compile.
   */
  protected ActivityAmrapTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout amrapContainerFrozenHeader,
      NestedScrollView amrapNestedScrollView, View amrapNoteDivider,
      LoadingView amrapTrackingProgressBar, ConstraintLayout amrapTrackingToolbar,
      LayoutCountingHeartRateBinding clHeartRateCounting,
      LayoutCountingHeartRatePopUpBinding clHeartRatePopUp,
      AppCompatImageView headerWorkoutBackground, AppCompatImageView imvBack,
      AppCompatImageView imvClock, FrameLayout layoutFragment,
      LayoutAmrapTimeInBinding layoutTimeIn, LayoutAmrapTimeUpBinding layoutTimeUp,
      RecyclerView recyclerViewAmrapTracking, TextView txtAmrapFrozenHeader, TextView txtAmrapNote,
      OfflineModeLabelBinding txtOfflineMode, TextView txtRound, TextView txtSectionTitle,
      CoordinatorLayout viewNeedOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amrapContainerFrozenHeader = amrapContainerFrozenHeader;
    this.amrapNestedScrollView = amrapNestedScrollView;
    this.amrapNoteDivider = amrapNoteDivider;
    this.amrapTrackingProgressBar = amrapTrackingProgressBar;
    this.amrapTrackingToolbar = amrapTrackingToolbar;
    this.clHeartRateCounting = clHeartRateCounting;
    this.clHeartRatePopUp = clHeartRatePopUp;
    this.headerWorkoutBackground = headerWorkoutBackground;
    this.imvBack = imvBack;
    this.imvClock = imvClock;
    this.layoutFragment = layoutFragment;
    this.layoutTimeIn = layoutTimeIn;
    this.layoutTimeUp = layoutTimeUp;
    this.recyclerViewAmrapTracking = recyclerViewAmrapTracking;
    this.txtAmrapFrozenHeader = txtAmrapFrozenHeader;
    this.txtAmrapNote = txtAmrapNote;
    this.txtOfflineMode = txtOfflineMode;
    this.txtRound = txtRound;
    this.txtSectionTitle = txtSectionTitle;
    this.viewNeedOffset = viewNeedOffset;
  }

  public abstract void setViewModel(@Nullable AmrapTrackingViewModel viewModel);

  @Nullable
  public AmrapTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root view is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmrapTrackingBinding>inflateInternal(inflater, R.layout.activity_amrap_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmrapTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller installs the returned root view.
    return ViewDataBinding.<ActivityAmrapTrackingBinding>inflateInternal(inflater, R.layout.activity_amrap_tracking, null, false, component);
  }

  public static ActivityAmrapTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmrapTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_amrap_tracking layout.
    return (ActivityAmrapTrackingBinding)bind(component, view, R.layout.activity_amrap_tracking);
  }
}
