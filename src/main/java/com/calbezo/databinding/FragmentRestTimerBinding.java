/*
 * Holds view references and a RestTimerViewModel slot for the fragment_rest_timer layout, and
 * leaves setViewModel to a subclass that pushes model values into the views. The static inflate
 * methods build an instance by inflating the layout. bind wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.custom.RestTimer;
import com.calbezo.custom.SingleThumbnail;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.resttimer.RestTimerViewModel;

public abstract class FragmentRestTimerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions other views from the edges of the views it references and
   * draws nothing itself.
   */
  public final Barrier barrierControlButton;

  /**
   * Like every public view field here, this is final and set once in the constructor.
   */
  public final ImageView btnMinimize;

  public final ImageButton btnPauseRestimer;

  public final TextView btnSkip;

  public final ConstraintLayout constraintLayout2;

  public final SingleThumbnail imvExercise;

  public final ConstraintLayout nextExerciseContainer;

  public final RestTimer restTimer;

  public final TextView textView17;

  public final TextView txtExerciseCount;

  public final TextView txtExerciseDescription;

  public final TextView txtExerciseTitle;

  public final TextView txtLessTime;

  public final TextView txtMoreTime;

  public final TextView txtNextExerciseLabel;

  public final CircleIconBranding videoIndicator;

  public final View view15;

  @Bindable
  protected RestTimerViewModel mViewModel;

  /**
   * Stores each view exactly as received. _localFieldCount sizes the observer slots that the
   * subclass registers into.
   */
  protected FragmentRestTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierControlButton, ImageView btnMinimize, ImageButton btnPauseRestimer,
      TextView btnSkip, ConstraintLayout constraintLayout2, SingleThumbnail imvExercise,
      ConstraintLayout nextExerciseContainer, RestTimer restTimer, TextView textView17,
      TextView txtExerciseCount, TextView txtExerciseDescription, TextView txtExerciseTitle,
      TextView txtLessTime, TextView txtMoreTime, TextView txtNextExerciseLabel,
      CircleIconBranding videoIndicator, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierControlButton = barrierControlButton;
    this.btnMinimize = btnMinimize;
    this.btnPauseRestimer = btnPauseRestimer;
    this.btnSkip = btnSkip;
    this.constraintLayout2 = constraintLayout2;
    this.imvExercise = imvExercise;
    this.nextExerciseContainer = nextExerciseContainer;
    this.restTimer = restTimer;
    this.textView17 = textView17;
    this.txtExerciseCount = txtExerciseCount;
    this.txtExerciseDescription = txtExerciseDescription;
    this.txtExerciseTitle = txtExerciseTitle;
    this.txtLessTime = txtLessTime;
    this.txtMoreTime = txtMoreTime;
    this.txtNextExerciseLabel = txtNextExerciseLabel;
    this.videoIndicator = videoIndicator;
    this.view15 = view15;
  }

  /**
   * Abstract because only the subclass knows which views to refresh. getViewModel returns whatever
   * that subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable RestTimerViewModel viewModel);

  @Nullable
  public RestTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, which only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rest_timer and creates its binding in one call, using the
    // given component.
    return ViewDataBinding.<FragmentRestTimerBinding>inflateInternal(inflater, R.layout.fragment_rest_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestTimerBinding>inflateInternal(inflater, R.layout.fragment_rest_timer, null, false, component);
  }

  public static FragmentRestTimerBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_rest_timer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentRestTimerBinding)bind(component, view, R.layout.fragment_rest_timer);
  }
}
