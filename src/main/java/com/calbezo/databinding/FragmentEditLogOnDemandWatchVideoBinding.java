/*
 * Declares typed references to the views of fragment_edit_log_on_demand_watch_video, along with
 * static factories that inflate that layout or bind an existing view of it. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores each one in a final
 * field, and callers then use those fields directly. Overloads without a component pass
 * DataBindingUtil's default one on to ViewDataBinding.inflateInternal or to the inherited bind.
 * Every path ends with the library building the binding registered for this layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.widgets.TrackingFieldDefaultView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that construction goes through a subclass that has located every view. Each field is
 * final and assigned once.
 */
public abstract class FragmentEditLogOnDemandWatchVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogOnDemand;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLogSave;

  @NonNull
  public final ConstraintLayout clRatingContainer;

  @NonNull
  public final CardView cvRatingContainer;

  @NonNull
  public final AppCompatEditText edtLogActivityInputNote;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final ShapeableImageView imvWatchVideoBackground;

  /**
   * A ConstraintLayout helper rather than a drawn widget. Its position follows the views it
   * references, so changing their size or visibility moves anything constrained to it.
   */
  @NonNull
  public final Barrier ratingBarrier;

  @NonNull
  public final RecyclerView rvLogActivityEditTrackingFields;

  @NonNull
  public final SeekBar sbRatingWorkout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvActionBarTitle;

  @NonNull
  public final AppCompatTextView tvLogActivityTitleNote;

  @NonNull
  public final AppCompatTextView tvRatingMessage;

  @NonNull
  public final AppCompatTextView tvRatingTittle;

  @NonNull
  public final TrackingFieldDefaultView viewLogWatchVideoEndTime;

  @NonNull
  public final TrackingFieldDefaultView viewLogWatchVideoStartTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The widgets come
   * in alphabetical order of field name. Three are ConstraintLayout, four are AppCompatTextView
   * and two are TrackingFieldDefaultView, so swapped arguments of the same type compile but wire
   * the wrong view.
   */
  protected FragmentEditLogOnDemandWatchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogOnDemand, ConstraintLayout clHeader,
      ConstraintLayout clLogSave, ConstraintLayout clRatingContainer, CardView cvRatingContainer,
      AppCompatEditText edtLogActivityInputNote, AppCompatImageView imvBack,
      ShapeableImageView imvWatchVideoBackground, Barrier ratingBarrier,
      RecyclerView rvLogActivityEditTrackingFields, SeekBar sbRatingWorkout,
      NestedScrollView scrollView, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvLogActivityTitleNote, AppCompatTextView tvRatingMessage,
      AppCompatTextView tvRatingTittle, TrackingFieldDefaultView viewLogWatchVideoEndTime,
      TrackingFieldDefaultView viewLogWatchVideoStartTime) {
    // Must run before the assignments below, since Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOnDemand = btnLogOnDemand;
    this.clHeader = clHeader;
    this.clLogSave = clLogSave;
    this.clRatingContainer = clRatingContainer;
    this.cvRatingContainer = cvRatingContainer;
    this.edtLogActivityInputNote = edtLogActivityInputNote;
    this.imvBack = imvBack;
    this.imvWatchVideoBackground = imvWatchVideoBackground;
    this.ratingBarrier = ratingBarrier;
    this.rvLogActivityEditTrackingFields = rvLogActivityEditTrackingFields;
    this.sbRatingWorkout = sbRatingWorkout;
    this.scrollView = scrollView;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvLogActivityTitleNote = tvLogActivityTitleNote;
    this.tvRatingMessage = tvRatingMessage;
    this.tvRatingTittle = tvRatingTittle;
    this.viewLogWatchVideoEndTime = viewLogWatchVideoEndTime;
    this.viewLogWatchVideoStartTime = viewLogWatchVideoStartTime;
  }

  @NonNull
  public static FragmentEditLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated tree
    // to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates this layout id and builds its registered binding, and the type
    // parameter casts the result to this class.
    return ViewDataBinding.<FragmentEditLogOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_edit_log_on_demand_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentEditLogOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_edit_log_on_demand_watch_video, null, false, component);
  }

  public static FragmentEditLogOnDemandWatchVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLogOnDemandWatchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for this layout id from the view. The cast holds
    // because that id resolves to a subclass of this type.
    return (FragmentEditLogOnDemandWatchVideoBinding)bind(component, view, R.layout.fragment_edit_log_on_demand_watch_video);
  }
}
