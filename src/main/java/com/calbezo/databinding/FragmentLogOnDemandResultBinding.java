/*
 * Holds typed references to every view with an id in the fragment_log_on_demand_result layout and
 * offers the static factories that inflate that layout or wrap a view already inflated from it.
 * Each inflate variant goes through ViewDataBinding.inflateInternal with this layout's resource
 * id, and bind goes through the library's bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor stores the views
 * a subclass has located, and each field stays fixed for the life of the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that callers work only with the view fields and factories, while a concrete subclass
 * performs the view lookup and any rebinding.
 */
public abstract class FragmentLogOnDemandResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablLogOnDemandResult;

  @NonNull
  public final CircleIconBranding btnComment;

  @NonNull
  public final ConstraintLayout clCalories;

  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLogOnDemandToolbar;

  @NonNull
  public final ConstraintLayout clNoteContainer;

  @NonNull
  public final NestedScrollView confirmTrackingScroll;

  @NonNull
  public final CollapsingToolbarLayout ctlLogOnDemandResult;

  @NonNull
  public final CardView cvHeaderContainer;

  @NonNull
  public final CardView cvRatingContainer;

  @NonNull
  public final ConstraintLayout haveRecordContainer;

  @NonNull
  public final AppCompatImageView imvBackground;

  @NonNull
  public final AppCompatImageView imvCalories;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvEdit;

  @NonNull
  public final AppCompatImageView imvTimer;

  /**
   * Typed only as View because nothing beyond the base view API is exposed for it.
   */
  @NonNull
  public final View overlayLayer;

  /**
   * A ConstraintLayout helper that positions other views from the edge of the views it references;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier ratingBarrier;

  /**
   * Rating input. The binding sets no listener, so callers attach an OnSeekBarChangeListener to
   * read the chosen value.
   */
  @NonNull
  public final SeekBar sbRatingWorkout;

  @NonNull
  public final Toolbar tbLogOnDemand;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvCaloriesCount;

  @NonNull
  public final AppCompatTextView tvCaloriesLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateInfo;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * A plain AppCompatTextView, unlike the editable note field of the log activity binding, so the
   * user cannot type into it unless a caller changes that.
   */
  @NonNull
  public final AppCompatTextView tvLogOnDemandResultInputNote;

  @NonNull
  public final AppCompatTextView tvMinLabel;

  @NonNull
  public final AppCompatTextView tvRatingMessage;

  @NonNull
  public final AppCompatTextView tvRatingTittle;

  @NonNull
  public final AppCompatTextView tvResultTitleNote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Plain Views with generic names; like overlayLayer, they are exposed only through the base View
   * API.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * _localFieldCount goes to ViewDataBinding and gives the number of observed fields. The views
   * are stored in parameter order, and many parameters share a type: seven ConstraintLayouts, five
   * AppCompatImageViews and thirteen AppCompatTextViews. A subclass that passes two of them in the
   * wrong order still compiles but fills the wrong fields.
   */
  protected FragmentLogOnDemandResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablLogOnDemandResult, CircleIconBranding btnComment,
      ConstraintLayout clCalories, ConstraintLayout clDuration, ConstraintLayout clHeader,
      ConstraintLayout clLogOnDemandToolbar, ConstraintLayout clNoteContainer,
      NestedScrollView confirmTrackingScroll, CollapsingToolbarLayout ctlLogOnDemandResult,
      CardView cvHeaderContainer, CardView cvRatingContainer, ConstraintLayout haveRecordContainer,
      AppCompatImageView imvBackground, AppCompatImageView imvCalories, AppCompatImageView imvClose,
      AppCompatImageView imvEdit, AppCompatImageView imvTimer, View overlayLayer,
      Barrier ratingBarrier, SeekBar sbRatingWorkout, Toolbar tbLogOnDemand,
      AppCompatTextView tvActionBarTitle, AppCompatTextView tvCaloriesCount,
      AppCompatTextView tvCaloriesLabel, AppCompatTextView tvDate, AppCompatTextView tvDateInfo,
      AppCompatTextView tvDuration, AppCompatTextView tvLogOnDemandResultInputNote,
      AppCompatTextView tvMinLabel, AppCompatTextView tvRatingMessage,
      AppCompatTextView tvRatingTittle, AppCompatTextView tvResultTitleNote,
      AppCompatTextView tvTitle, View view6, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablLogOnDemandResult = ablLogOnDemandResult;
    this.btnComment = btnComment;
    this.clCalories = clCalories;
    this.clDuration = clDuration;
    this.clHeader = clHeader;
    this.clLogOnDemandToolbar = clLogOnDemandToolbar;
    this.clNoteContainer = clNoteContainer;
    this.confirmTrackingScroll = confirmTrackingScroll;
    this.ctlLogOnDemandResult = ctlLogOnDemandResult;
    this.cvHeaderContainer = cvHeaderContainer;
    this.cvRatingContainer = cvRatingContainer;
    this.haveRecordContainer = haveRecordContainer;
    this.imvBackground = imvBackground;
    this.imvCalories = imvCalories;
    this.imvClose = imvClose;
    this.imvEdit = imvEdit;
    this.imvTimer = imvTimer;
    this.overlayLayer = overlayLayer;
    this.ratingBarrier = ratingBarrier;
    this.sbRatingWorkout = sbRatingWorkout;
    this.tbLogOnDemand = tbLogOnDemand;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvCaloriesCount = tvCaloriesCount;
    this.tvCaloriesLabel = tvCaloriesLabel;
    this.tvDate = tvDate;
    this.tvDateInfo = tvDateInfo;
    this.tvDuration = tvDuration;
    this.tvLogOnDemandResultInputNote = tvLogOnDemandResultInputNote;
    this.tvMinLabel = tvMinLabel;
    this.tvRatingMessage = tvRatingMessage;
    this.tvRatingTittle = tvRatingTittle;
    this.tvResultTitleNote = tvResultTitleNote;
    this.tvTitle = tvTitle;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Uses the default component. root supplies layout params, and when attachToRoot is true the
   * inflated view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the given component, which may be null, to inflateInternal, which inflates
   * fragment_log_on_demand_result and builds the matching binding in one step.
   */
  @NonNull
  @Deprecated
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOnDemandResultBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached; the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentLogOnDemandResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOnDemandResultBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_result, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_log_on_demand_result layout; the
   * library checks it against that layout id and rejects views from other layouts.
   */
  public static FragmentLogOnDemandResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the component instead of the default one.
   */
  @Deprecated
  public static FragmentLogOnDemandResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library bind returns to this type.
    return (FragmentLogOnDemandResultBinding)bind(component, view, R.layout.fragment_log_on_demand_result);
  }
}
