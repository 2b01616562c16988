/*
 * Holds final, non-null references to the views of layout fragment_log_on_demand_watch_video and
 * offers static factories to inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, either with a caller-supplied
 * component or with DataBindingUtil's default one. The subclass instance created there, such as
 * FragmentLogOnDemandWatchVideoBindingImpl, passes the views it found into the protected
 * constructor, which copies them into the fields. After inflate or bind returns, callers read the
 * fields directly; there is no variable to set.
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
 * Fields are public and final, so they are fixed for the binding's lifetime and each points at the
 * view with the matching id in the inflated tree.
 */
public abstract class FragmentLogOnDemandWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogActivity;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLogSave;

  @NonNull
  public final ConstraintLayout clRatingContainer;

  /**
   * The root ConstraintLayout of the layout, exposed as a field rather than only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvRatingContainer;

  @NonNull
  public final AppCompatEditText edtLogActivityInputNote;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final ShapeableImageView imvWatchVideoBackground;

  @NonNull
  public final Barrier ratingBarrier;

  /**
   * Only the RecyclerView itself is held; adapter and layout manager setup are left to the caller.
   */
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
   * Called by the subclass once the views are found; argument order must match the subclass call
   * exactly, because each view is matched by position, not by name. _localFieldCount is the number
   * of observed fields, which the subclass passes as 0.
   */
  protected FragmentLogOnDemandWatchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogActivity, ConstraintLayout clHeader,
      ConstraintLayout clLogSave, ConstraintLayout clRatingContainer, ConstraintLayout clRoot,
      CardView cvRatingContainer, AppCompatEditText edtLogActivityInputNote,
      AppCompatImageView imvBack, ShapeableImageView imvWatchVideoBackground, Barrier ratingBarrier,
      RecyclerView rvLogActivityEditTrackingFields, SeekBar sbRatingWorkout,
      NestedScrollView scrollView, AppCompatTextView tvActionBarTitle,
      AppCompatTextView tvLogActivityTitleNote, AppCompatTextView tvRatingMessage,
      AppCompatTextView tvRatingTittle, TrackingFieldDefaultView viewLogWatchVideoEndTime,
      TrackingFieldDefaultView viewLogWatchVideoStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogActivity = btnLogActivity;
    this.clHeader = clHeader;
    this.clLogSave = clLogSave;
    this.clRatingContainer = clRatingContainer;
    this.clRoot = clRoot;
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

  /**
   * When root is non-null it supplies the layout parameters for the new view, and attachToRoot
   * true also adds the view to it; the default component is filled in by delegating to the
   * four-argument form.
   */
  @NonNull
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as an untyped Object; the non-deprecated overloads route
   * through it or its two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_watch_video, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form, which inflates with a null parent and attachToRoot false,
   * so the view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOnDemandWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogOnDemandWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_log_on_demand_watch_video, null, false, component);
  }

  /**
   * For a view already inflated from fragment_log_on_demand_watch_video; it uses the default
   * component and casts the result of the library bind to this type.
   */
  @NonNull
  public static FragmentLogOnDemandWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOnDemandWatchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLogOnDemandWatchVideoBinding)bind(component, view, R.layout.fragment_log_on_demand_watch_video);
  }
}
