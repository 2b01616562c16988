/*
 * Holds typed final references to the views of the health workout detail screen, with the
 * heart-rate chart section held as its own nested binding, so fragment code reaches views without
 * lookups by id. The class is abstract: the static inflate and bind methods go through
 * ViewDataBinding, which builds the concrete subclass for R.layout.fragment_health_workout_detail
 * and returns it as this type. That subclass maps the inflated views and passes them once through
 * the protected constructor, and the fields never change after that. No bindable variable is
 * declared here, so callers read and drive the views directly.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.CircleImageView;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutTrackingWorkoutHeartRateChartBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.vanniktech.emoji.EmojiTextView;

public abstract class FragmentHealthWorkoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A ConstraintLayout Barrier is a helper that places views against the farthest edge of the
   * views it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierImageView;

  @NonNull
  public final CircleIconBranding btnComment;

  /**
   * This is the binding of an included layout, not a view: the chart's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutTrackingWorkoutHeartRateChartBinding clHeartRate;

  @NonNull
  public final AppCompatImageView icHealthActivityType;

  @NonNull
  public final AppCompatImageView imvContainerIcon;

  @NonNull
  public final ImageView imvCover;

  @NonNull
  public final CircleImageView imvIconBackground;

  @NonNull
  public final ImageView imvMap;

  @NonNull
  public final AppCompatImageView ivBackExpand;

  @NonNull
  public final AppCompatImageView ivBackPin;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMoreExpand;

  @NonNull
  public final ConstraintLayout layoutContentAppbar;

  @NonNull
  public final ConstraintLayout layoutInfoActivity;

  @NonNull
  public final Toolbar layoutToolbarExpand;

  @NonNull
  public final LinearLayoutCompat lnResultContent;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Outermost view of the layout, filled from mapped slot 0, which holds the root.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView rvLogActivityResultMetrics;

  @NonNull
  public final NestedScrollView scvResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActionbarTitle;

  @NonNull
  public final AppCompatTextView tvActivityDescription;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final EmojiTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvTypeActivity;

  /**
   * Only a subclass calls this, once per inflated layout. _localFieldCount is the number of
   * observable values that subclass watches and goes straight to ViewDataBinding. Each view
   * argument is stored exactly as passed.
   */
  protected FragmentHealthWorkoutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Barrier barrierImageView,
      CircleIconBranding btnComment, LayoutTrackingWorkoutHeartRateChartBinding clHeartRate,
      AppCompatImageView icHealthActivityType, AppCompatImageView imvContainerIcon,
      ImageView imvCover, CircleImageView imvIconBackground, ImageView imvMap,
      AppCompatImageView ivBackExpand, AppCompatImageView ivBackPin, AppCompatImageView ivMore,
      AppCompatImageView ivMoreExpand, ConstraintLayout layoutContentAppbar,
      ConstraintLayout layoutInfoActivity, Toolbar layoutToolbarExpand,
      LinearLayoutCompat lnResultContent, LoadingView loadingView, CoordinatorLayout mainLayout,
      RecyclerView rvLogActivityResultMetrics, NestedScrollView scvResult, Toolbar toolbar,
      AppCompatTextView tvActionbarTitle, AppCompatTextView tvActivityDescription,
      AppCompatTextView tvActivityName, EmojiTextView tvIcon, AppCompatTextView tvTypeActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.barrierImageView = barrierImageView;
    this.btnComment = btnComment;
    this.clHeartRate = clHeartRate;
    this.icHealthActivityType = icHealthActivityType;
    this.imvContainerIcon = imvContainerIcon;
    this.imvCover = imvCover;
    this.imvIconBackground = imvIconBackground;
    this.imvMap = imvMap;
    this.ivBackExpand = ivBackExpand;
    this.ivBackPin = ivBackPin;
    this.ivMore = ivMore;
    this.ivMoreExpand = ivMoreExpand;
    this.layoutContentAppbar = layoutContentAppbar;
    this.layoutInfoActivity = layoutInfoActivity;
    this.layoutToolbarExpand = layoutToolbarExpand;
    this.lnResultContent = lnResultContent;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.rvLogActivityResultMetrics = rvLogActivityResultMetrics;
    this.scvResult = scvResult;
    this.toolbar = toolbar;
    this.tvActionbarTitle = tvActionbarTitle;
    this.tvActivityDescription = tvActivityDescription;
    this.tvActivityName = tvActivityName;
    this.tvIcon = tvIcon;
    this.tvTypeActivity = tvTypeActivity;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true the tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHealthWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. inflateInternal
   * inflates the layout resource and returns the binding for its root, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthWorkoutDetailBinding>inflateInternal(inflater, R.layout.fragment_health_workout_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentHealthWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthWorkoutDetailBinding>inflateInternal(inflater, R.layout.fragment_health_workout_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. The view
   * passed in must be that tree's root.
   */
  public static FragmentHealthWorkoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthWorkoutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view came from fragment_health_workout_detail.
    return (FragmentHealthWorkoutDetailBinding)bind(component, view, R.layout.fragment_health_workout_detail);
  }
}
