/*
 * Declares the typed view references of the dialog_tracking_workout_options layout: nine
 * ConstraintLayout containers, three dividers, ten icons and nine labels, 31 views in all. The
 * class is abstract; DialogTrackingWorkoutOptionsBindingImpl locates the views and passes them up
 * through the protected constructor. The static inflate and bind methods hand this layout id to
 * ViewDataBinding, which builds the concrete binding. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes it as
 * an Object.
 */
package com.calbezo.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.R;

public abstract class DialogTrackingWorkoutOptionsBinding extends ViewDataBinding {
  /**
   * Each container pairs with an icon and a label sharing its suffix, e.g. clAddSet with imvAddSet
   * and tvAddSet; clAddSuperSet is the exception, its icon and label being named
   * AddAndCreateSuperSetAfter.
   */
  @NonNull
  public final ConstraintLayout clAddExerciseAfter;

  @NonNull
  public final ConstraintLayout clAddExerciseBefore;

  @NonNull
  public final ConstraintLayout clAddExerciseToSuperset;

  @NonNull
  public final ConstraintLayout clAddSet;

  @NonNull
  public final ConstraintLayout clAddSuperSet;

  @NonNull
  public final ConstraintLayout clDeleteExercise;

  @NonNull
  public final ConstraintLayout clDeleteExerciseFromSuperSet;

  @NonNull
  public final ConstraintLayout clDeleteLastSet;

  @NonNull
  public final ConstraintLayout clSwapExercise;

  /**
   * Dividers are plain Views and exist only for the swap, add-before and add-after groups.
   */
  @NonNull
  public final View dividerAddExerciseAfter;

  @NonNull
  public final View dividerAddExerciseBefore;

  @NonNull
  public final View dividerSwapExercise;

  @NonNull
  public final AppCompatImageView imvAddAndCreateSuperSetAfter;

  @NonNull
  public final AppCompatImageView imvAddExerciseAfter;

  @NonNull
  public final AppCompatImageView imvAddExerciseBefore;

  @NonNull
  public final AppCompatImageView imvAddExerciseToSuperset;

  @NonNull
  public final AppCompatImageView imvAddSet;

  /**
   * The one icon with no container or label of its own.
   */
  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatImageView imvDeleteExercise;

  @NonNull
  public final AppCompatImageView imvDeleteExerciseFromSuperSet;

  @NonNull
  public final AppCompatImageView imvDeleteLastSet;

  @NonNull
  public final AppCompatImageView imvSwapExercise;

  @NonNull
  public final AppCompatTextView tvAddAndCreateSuperSetAfter;

  @NonNull
  public final AppCompatTextView tvAddExerciseAfter;

  @NonNull
  public final AppCompatTextView tvAddExerciseBefore;

  @NonNull
  public final AppCompatTextView tvAddExerciseToSuperset;

  @NonNull
  public final AppCompatTextView tvAddSet;

  @NonNull
  public final AppCompatTextView tvDeleteExercise;

  @NonNull
  public final AppCompatTextView tvDeleteExerciseFromSuperSet;

  @NonNull
  public final AppCompatTextView tvDeleteLastSet;

  @NonNull
  public final AppCompatTextView tvSwapExercise;

  /**
   * Views arrive grouped by type and in alphabetical order of field name, not layout order; since
   * many parameters share a type, a subclass that passes two in the wrong places still compiles
   * and binds the wrong views.
   */
  protected DialogTrackingWorkoutOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddExerciseAfter,
      ConstraintLayout clAddExerciseBefore, ConstraintLayout clAddExerciseToSuperset,
      ConstraintLayout clAddSet, ConstraintLayout clAddSuperSet, ConstraintLayout clDeleteExercise,
      ConstraintLayout clDeleteExerciseFromSuperSet, ConstraintLayout clDeleteLastSet,
      ConstraintLayout clSwapExercise, View dividerAddExerciseAfter, View dividerAddExerciseBefore,
      View dividerSwapExercise, AppCompatImageView imvAddAndCreateSuperSetAfter,
      AppCompatImageView imvAddExerciseAfter, AppCompatImageView imvAddExerciseBefore,
      AppCompatImageView imvAddExerciseToSuperset, AppCompatImageView imvAddSet,
      AppCompatImageView imvClose, AppCompatImageView imvDeleteExercise,
      AppCompatImageView imvDeleteExerciseFromSuperSet, AppCompatImageView imvDeleteLastSet,
      AppCompatImageView imvSwapExercise, AppCompatTextView tvAddAndCreateSuperSetAfter,
      AppCompatTextView tvAddExerciseAfter, AppCompatTextView tvAddExerciseBefore,
      AppCompatTextView tvAddExerciseToSuperset, AppCompatTextView tvAddSet,
      AppCompatTextView tvDeleteExercise, AppCompatTextView tvDeleteExerciseFromSuperSet,
      AppCompatTextView tvDeleteLastSet, AppCompatTextView tvSwapExercise) {
    // _localFieldCount sets how many observable fields the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddExerciseAfter = clAddExerciseAfter;
    this.clAddExerciseBefore = clAddExerciseBefore;
    this.clAddExerciseToSuperset = clAddExerciseToSuperset;
    this.clAddSet = clAddSet;
    this.clAddSuperSet = clAddSuperSet;
    this.clDeleteExercise = clDeleteExercise;
    this.clDeleteExerciseFromSuperSet = clDeleteExerciseFromSuperSet;
    this.clDeleteLastSet = clDeleteLastSet;
    this.clSwapExercise = clSwapExercise;
    this.dividerAddExerciseAfter = dividerAddExerciseAfter;
    this.dividerAddExerciseBefore = dividerAddExerciseBefore;
    this.dividerSwapExercise = dividerSwapExercise;
    this.imvAddAndCreateSuperSetAfter = imvAddAndCreateSuperSetAfter;
    this.imvAddExerciseAfter = imvAddExerciseAfter;
    this.imvAddExerciseBefore = imvAddExerciseBefore;
    this.imvAddExerciseToSuperset = imvAddExerciseToSuperset;
    this.imvAddSet = imvAddSet;
    this.imvClose = imvClose;
    this.imvDeleteExercise = imvDeleteExercise;
    this.imvDeleteExerciseFromSuperSet = imvDeleteExerciseFromSuperSet;
    this.imvDeleteLastSet = imvDeleteLastSet;
    this.imvSwapExercise = imvSwapExercise;
    this.tvAddAndCreateSuperSetAfter = tvAddAndCreateSuperSetAfter;
    this.tvAddExerciseAfter = tvAddExerciseAfter;
    this.tvAddExerciseBefore = tvAddExerciseBefore;
    this.tvAddExerciseToSuperset = tvAddExerciseToSuperset;
    this.tvAddSet = tvAddSet;
    this.tvDeleteExercise = tvDeleteExercise;
    this.tvDeleteExerciseFromSuperSet = tvDeleteExerciseFromSuperSet;
    this.tvDeleteLastSet = tvDeleteLastSet;
    this.tvSwapExercise = tvSwapExercise;
  }

  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tracking_workout_options, root, attachToRoot, component)
   *              instead.
   */
  @Deprecated
  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root only if attachToRoot is true,
    // and returns the binding for the inflated layout, typed by the explicit type argument.
    return ViewDataBinding.<DialogTrackingWorkoutOptionsBinding>inflateInternal(inflater, R.layout.dialog_tracking_workout_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form but with no parent: the root is not attached and gets
    // no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tracking_workout_options,
   *                   null, false, component)
   *              instead.
   */
  @Deprecated
  @NonNull
  public static DialogTrackingWorkoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated layout is returned detached, as with the
    // LayoutInflater-only overload.
    return ViewDataBinding.<DialogTrackingWorkoutOptionsBinding>inflateInternal(inflater, R.layout.dialog_tracking_workout_options, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again with the default component.
   */
  public static DialogTrackingWorkoutOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is received as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *              instead.
   */
  @Deprecated
  public static DialogTrackingWorkoutOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind(Object, View, int), not to this class's
    // two-argument bind, so there is no recursion; the cast relies on the lookup being keyed to
    // this layout id.
    return (DialogTrackingWorkoutOptionsBinding)bind(component, view, R.layout.dialog_tracking_workout_options);
  }
}
