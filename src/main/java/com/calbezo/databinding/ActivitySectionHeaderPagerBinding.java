/*
 * Abstract data-binding class for the activity_section_header_pager layout. It exposes each
 * laid-out view as a final field, plus three nested bindings for included layouts, and holds the
 * SectionHeaderPagerViewModel that subclasses observe. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views it receives; storing the view model and scheduling a
 * rebind is left to the subclass's setViewModel.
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
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerViewModel;
import com.rd.PageIndicatorView;

public abstract class ActivitySectionHeaderPagerBinding extends ViewDataBinding {
  /**
   * This field holds a nested binding for an included layout, not a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutCountingHeartRateBinding clHeartRateCounting;

  @NonNull
  public final LayoutCountingHeartRatePopUpBinding clHeartRatePopUp;

  @NonNull
  public final LoadingView completeTrackingProgressBar;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final ImageView imvStopWatch;

  @NonNull
  public final CountDownTimerProgress minimizedTrackingTimer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ImageView sectionHeaderBackdrop;

  @NonNull
  public final ConstraintLayout sectionHeaderPagerToolbar;

  @NonNull
  public final ViewPagerCustomDuration sectionHeaderViewPager;

  /**
   * This is another included-layout binding; the offline label's views are reached through this
   * object.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTotalDurationLabel;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  /**
   * Backing field for the bindable viewModel variable; getViewModel reads it, and only the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected SectionHeaderPagerViewModel mViewModel;

  protected ActivitySectionHeaderPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCountingHeartRateBinding clHeartRateCounting,
      LayoutCountingHeartRatePopUpBinding clHeartRatePopUp,
      LoadingView completeTrackingProgressBar, ConstraintLayout constraintLayout9,
      ConstraintLayout container, AppCompatImageView imvBack, ImageView imvStopWatch,
      CountDownTimerProgress minimizedTrackingTimer, PageIndicatorView pageIndicator,
      ImageView sectionHeaderBackdrop, ConstraintLayout sectionHeaderPagerToolbar,
      ViewPagerCustomDuration sectionHeaderViewPager, OfflineModeLabelBinding txtOfflineMode,
      TextView txtTimer, TextView txtTotalDurationLabel, CoordinatorLayout viewNeedOffset) {
    // _localFieldCount is the number of observable slots the subclass tracks through
    // updateRegistration; the Impl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeartRateCounting = clHeartRateCounting;
    this.clHeartRatePopUp = clHeartRatePopUp;
    this.completeTrackingProgressBar = completeTrackingProgressBar;
    this.constraintLayout9 = constraintLayout9;
    this.container = container;
    this.imvBack = imvBack;
    this.imvStopWatch = imvStopWatch;
    this.minimizedTrackingTimer = minimizedTrackingTimer;
    this.pageIndicator = pageIndicator;
    this.sectionHeaderBackdrop = sectionHeaderBackdrop;
    this.sectionHeaderPagerToolbar = sectionHeaderPagerToolbar;
    this.sectionHeaderViewPager = sectionHeaderViewPager;
    this.txtOfflineMode = txtOfflineMode;
    this.txtTimer = txtTimer;
    this.txtTotalDurationLabel = txtTotalDurationLabel;
    this.viewNeedOffset = viewNeedOffset;
  }

  /**
   * Implementations store the model and mark the bindings dirty so the next executeBindings pass
   * rereads it.
   */
  public abstract void setViewModel(@Nullable SectionHeaderPagerViewModel viewModel);

  @Nullable
  public SectionHeaderPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned without a parent.
    return ViewDataBinding.<ActivitySectionHeaderPagerBinding>inflateInternal(inflater, R.layout.activity_section_header_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionHeaderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySectionHeaderPagerBinding>inflateInternal(inflater, R.layout.activity_section_header_pager, null, false, component);
  }

  public static ActivitySectionHeaderPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionHeaderPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_section_header_pager; the result of the generic bind
    // is cast to this type.
    return (ActivitySectionHeaderPagerBinding)bind(component, view, R.layout.activity_section_header_pager);
  }
}
