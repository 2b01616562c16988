/*
 * Declares the view fields and the bindable completeWorkoutModel variable for the complete-workout
 * layout, plus the static inflate and bind entry points. A subclass passes in the resolved views
 * and implements setCompleteWorkoutModel. The getter here returns whatever mCompleteWorkoutModel
 * was last stored, or null before any model is set. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_complete_workout, and both bind overloads
 * look the binding up by that same layout id.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.common.component.SwipeButton;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.model.NumberExerciseTrackingModel;

public abstract class FragmentCompleteWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeButton btnWorkoutComplete;

  @NonNull
  public final ConstraintLayout clMissedExercise;

  @NonNull
  public final Barrier exerciseBarrier;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView tvAddMoreExercise;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvTextExercises;

  @NonNull
  public final TextView tvTextSections;

  @NonNull
  public final TextView tvTotalExercises;

  @NonNull
  public final TextView tvTotalSections;

  @NonNull
  public final TextView tvYouHaveDone;

  @Bindable
  protected NumberExerciseTrackingModel mCompleteWorkoutModel;

  /**
   * Views arrive already cast; _localFieldCount is forwarded unchanged to the base class.
   */
  protected FragmentCompleteWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeButton btnWorkoutComplete, ConstraintLayout clMissedExercise, Barrier exerciseBarrier,
      ImageView imageView10, LoadingView loadingView, TextView textDescription, TextView textTitle,
      AppCompatTextView tvAddMoreExercise, TextView tvAnd, TextView tvTextExercises,
      TextView tvTextSections, TextView tvTotalExercises, TextView tvTotalSections,
      TextView tvYouHaveDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWorkoutComplete = btnWorkoutComplete;
    this.clMissedExercise = clMissedExercise;
    this.exerciseBarrier = exerciseBarrier;
    this.imageView10 = imageView10;
    this.loadingView = loadingView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.tvAddMoreExercise = tvAddMoreExercise;
    this.tvAnd = tvAnd;
    this.tvTextExercises = tvTextExercises;
    this.tvTextSections = tvTextSections;
    this.tvTotalExercises = tvTotalExercises;
    this.tvTotalSections = tvTotalSections;
    this.tvYouHaveDone = tvYouHaveDone;
  }

  /**
   * Implemented by the concrete binding, which decides how the new model is stored and when the
   * views are refreshed from it.
   */
  public abstract void setCompleteWorkoutModel(@Nullable NumberExerciseTrackingModel completeWorkoutModel);

  @Nullable
  public NumberExerciseTrackingModel getCompleteWorkoutModel() {
    return mCompleteWorkoutModel;
  }

  /**
   * Default-component shortcut; the view is inflated with no parent and is not attached.
   */
  @NonNull
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCompleteWorkoutBinding>inflateInternal(inflater, R.layout.fragment_complete_workout, null, false, bindingComponent);
  }

  /**
   * root supplies layout params for the new view, and attachToRoot controls whether the view is
   * added to it.
   */
  @NonNull
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCompleteWorkoutBinding>inflateInternal(inflater, R.layout.fragment_complete_workout, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_complete_workout, using the default component.
   */
  @NonNull
  public static FragmentCompleteWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this view under R.layout.fragment_complete_workout to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCompleteWorkoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCompleteWorkoutBinding)bind(bindingComponent, view, R.layout.fragment_complete_workout);
  }
}
