/*
 * Declares typed handles for the views of R.layout.fragment_exercise_interval_tracking and a slot
 * for an IntervalTrackingExerciseViewModel, with static factories that inflate the layout or bind
 * to an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and returns a subclass instance. That subclass's
 * constructor call fills the final fields. Screen code reads and changes views through these
 * fields and supplies the model through setViewModel, whose concrete version decides which views
 * follow it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.SingleThumbnailFullWidth;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseViewModel;

public abstract class FragmentExerciseIntervalTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundInterval;

  /**
   * Barrier and Guideline draw nothing themselves; their only effect is on the positions of views
   * constrained to them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final CardView cardViewPlayer;

  @NonNull
  public final ConstraintLayout container1Data;

  @NonNull
  public final ConstraintLayout container2Data;

  @NonNull
  public final LinearLayout containerNextUp;

  @NonNull
  public final View dividerEachSide;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvComment;

  @NonNull
  public final SingleThumbnailFullWidth imvExercise;

  @NonNull
  public final ImageView imvHistory;

  @NonNull
  public final AppCompatImageView imvInfoBottom;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final NestedScrollView intervalNestedScrollView;

  @NonNull
  public final View intervalNoteDivider;

  @NonNull
  public final LoadingView intervalTrackingExerciseProgressBar;

  @NonNull
  public final LinearLayoutCompat llEachSideAndTempo;

  @NonNull
  public final ConstraintLayout timeTrackContainer;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNextUpExercise;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvSecondValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtEachSide;

  @NonNull
  public final TextView txtExerciseTitle;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTempo;

  @NonNull
  public final TextView txtTimeCountDown;

  @NonNull
  public final View view1DataLine;

  @NonNull
  public final View view2DataLine;

  /**
   * Written only through the subclass's setViewModel and null until then, so getViewModel may
   * return null.
   */
  @Bindable
  protected IntervalTrackingExerciseViewModel mViewModel;

  /**
   * The 34 view arguments are copied into fields purely by position, and many share a type:
   * thirteen TextView, five ConstraintLayout and four View. A subclass that passes two same-typed
   * views in swapped order still compiles but binds the wrong views, so keep this list, the field
   * list and the subclass call in the same order.
   */
  protected FragmentExerciseIntervalTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundInterval, Barrier barrier,
      ConstraintLayout buttonContainer, CardView cardViewPlayer, ConstraintLayout container1Data,
      ConstraintLayout container2Data, LinearLayout containerNextUp, View dividerEachSide,
      Guideline guideline, ImageView imvComment, SingleThumbnailFullWidth imvExercise,
      ImageView imvHistory, AppCompatImageView imvInfoBottom, ImageView imvMore,
      NestedScrollView intervalNestedScrollView, View intervalNoteDivider,
      LoadingView intervalTrackingExerciseProgressBar, LinearLayoutCompat llEachSideAndTempo,
      ConstraintLayout timeTrackContainer, TextView tvFirstLabel, TextView tvFirstValue,
      TextView tvLabel, TextView tvNextUpExercise, TextView tvRestTime, TextView tvSecondLabel,
      TextView tvSecondValue, TextView tvValue, TextView txtEachSide, TextView txtExerciseTitle,
      TextView txtNote, TextView txtTempo, TextView txtTimeCountDown, View view1DataLine,
      View view2DataLine) {
    // _localFieldCount is the number of observable fields the subclass will track; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundInterval = backgroundInterval;
    this.barrier = barrier;
    this.buttonContainer = buttonContainer;
    this.cardViewPlayer = cardViewPlayer;
    this.container1Data = container1Data;
    this.container2Data = container2Data;
    this.containerNextUp = containerNextUp;
    this.dividerEachSide = dividerEachSide;
    this.guideline = guideline;
    this.imvComment = imvComment;
    this.imvExercise = imvExercise;
    this.imvHistory = imvHistory;
    this.imvInfoBottom = imvInfoBottom;
    this.imvMore = imvMore;
    this.intervalNestedScrollView = intervalNestedScrollView;
    this.intervalNoteDivider = intervalNoteDivider;
    this.intervalTrackingExerciseProgressBar = intervalTrackingExerciseProgressBar;
    this.llEachSideAndTempo = llEachSideAndTempo;
    this.timeTrackContainer = timeTrackContainer;
    this.tvFirstLabel = tvFirstLabel;
    this.tvFirstValue = tvFirstValue;
    this.tvLabel = tvLabel;
    this.tvNextUpExercise = tvNextUpExercise;
    this.tvRestTime = tvRestTime;
    this.tvSecondLabel = tvSecondLabel;
    this.tvSecondValue = tvSecondValue;
    this.tvValue = tvValue;
    this.txtEachSide = txtEachSide;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtNote = txtNote;
    this.txtTempo = txtTempo;
    this.txtTimeCountDown = txtTimeCountDown;
    this.view1DataLine = view1DataLine;
    this.view2DataLine = view2DataLine;
  }

  /**
   * Abstract; storing the model and choosing which views react to it is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable IntervalTrackingExerciseViewModel viewModel);

  @Nullable
  public IntervalTrackingExerciseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and with
   * attachToRoot false the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseIntervalTrackingBinding>inflateInternal(inflater, R.layout.fragment_exercise_interval_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root element take effect only once the
   * view is added to a parent.
   */
  @NonNull
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseIntervalTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseIntervalTrackingBinding>inflateInternal(inflater, R.layout.fragment_exercise_interval_tracking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exercise_interval_tracking instead of inflating
   * again, using the default component. The result of the base bind is cast to this type.
   */
  public static FragmentExerciseIntervalTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseIntervalTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExerciseIntervalTrackingBinding)bind(component, view, R.layout.fragment_exercise_interval_tracking);
  }
}
