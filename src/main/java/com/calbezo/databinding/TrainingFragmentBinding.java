/*
 * Binds the training_fragment layout: a ConstraintLayout root with thirteen required children,
 * among them the project's own WorkoutActionButton, WorkoutOverview and LoadingView. Callers
 * either inflate a new tree or bind an existing one; both routes end in bind, which resolves every
 * child before building the binding. The first missing child stops the process with a
 * NullPointerException, so a returned binding never has a null field. The fields are final and set
 * once in the private constructor, so the references stay fixed for the binding's lifetime.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calbezo.R;
import com.calbezo.custom.WorkoutActionButton;
import com.calbezo.custom.WorkoutOverview;
import com.calbezo.library.custom.LoadingView;

public final class TrainingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WorkoutActionButton buttonWorkoutAction;

  @NonNull
  public final View curveBackground;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView imvExerciseHistory;

  @NonNull
  public final ImageView imvWorkoutHistory;

  @NonNull
  public final RecyclerView recyclerAssignmentList;

  /**
   * Typed as NestedScrollView; its id is spelled traing_scroll_view, so the lookup below uses that
   * exact spelling.
   */
  @NonNull
  public final NestedScrollView traingScrollView;

  /**
   * Although the name mentions a progress bar, this is a LoadingView; the platform ProgressBar is
   * workoutProgessBar further down.
   */
  @NonNull
  public final LoadingView trainingProgressBar;

  @NonNull
  public final TextView txtTraining;

  @NonNull
  public final TextView txtWorkoutCount;

  @NonNull
  public final TextView txtWorkoutProgress;

  @NonNull
  public final WorkoutOverview workoutOverview;

  /**
   * The platform ProgressBar. Its id is workout_progess_bar, matching the field name as written.
   */
  @NonNull
  public final ProgressBar workoutProgessBar;

  /**
   * Private and called only from bind, once all thirteen lookups have returned non-null views.
   */
  private TrainingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WorkoutActionButton buttonWorkoutAction, @NonNull View curveBackground,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView imvExerciseHistory,
      @NonNull ImageView imvWorkoutHistory, @NonNull RecyclerView recyclerAssignmentList,
      @NonNull NestedScrollView traingScrollView, @NonNull LoadingView trainingProgressBar,
      @NonNull TextView txtTraining, @NonNull TextView txtWorkoutCount,
      @NonNull TextView txtWorkoutProgress, @NonNull WorkoutOverview workoutOverview,
      @NonNull ProgressBar workoutProgessBar) {
    this.rootView = rootView;
    this.buttonWorkoutAction = buttonWorkoutAction;
    this.curveBackground = curveBackground;
    this.headerContainer = headerContainer;
    this.imvExerciseHistory = imvExerciseHistory;
    this.imvWorkoutHistory = imvWorkoutHistory;
    this.recyclerAssignmentList = recyclerAssignmentList;
    this.traingScrollView = traingScrollView;
    this.trainingProgressBar = trainingProgressBar;
    this.txtTraining = txtTraining;
    this.txtWorkoutCount = txtWorkoutCount;
    this.txtWorkoutProgress = txtWorkoutProgress;
    this.workoutOverview = workoutOverview;
    this.workoutProgessBar = workoutProgessBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from any container until it is attached
   * somewhere.
   */
  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent is used only to resolve layout
    // params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.training_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingFragmentBinding bind(@NonNull View rootView) {
    // id is set before each of the thirteen lookups and is read after the block only when a break
    // occurs. If txt_workout_count and workoutOverview are both missing, only txt_workout_count is
    // reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.button_workout_action;
      // findChildViewById is generic, so the result is cast to WorkoutActionButton on assignment;
      // a view with this id of another class throws a ClassCastException, not the missing-view
      // error.
      WorkoutActionButton buttonWorkoutAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonWorkoutAction == null) {
        break missingId;
      }

      id = R.id.curve_background;
      View curveBackground = ViewBindings.findChildViewById(rootView, id);
      if (curveBackground == null) {
        break missingId;
      }

      id = R.id.header_container;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.imv_exercise_history;
      ImageView imvExerciseHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvExerciseHistory == null) {
        break missingId;
      }

      id = R.id.imv_workout_history;
      ImageView imvWorkoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvWorkoutHistory == null) {
        break missingId;
      }

      id = R.id.recycler_assignment_list;
      RecyclerView recyclerAssignmentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAssignmentList == null) {
        break missingId;
      }

      id = R.id.traing_scroll_view;
      NestedScrollView traingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (traingScrollView == null) {
        break missingId;
      }

      id = R.id.training_progress_bar;
      // The cast target is LoadingView, so the layout must give training_progress_bar that class
      // and not a platform ProgressBar.
      LoadingView trainingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trainingProgressBar == null) {
        break missingId;
      }

      id = R.id.txt_training;
      TextView txtTraining = ViewBindings.findChildViewById(rootView, id);
      if (txtTraining == null) {
        break missingId;
      }

      id = R.id.txt_workout_count;
      TextView txtWorkoutCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutCount == null) {
        break missingId;
      }

      id = R.id.txt_workout_progress;
      TextView txtWorkoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkoutProgress == null) {
        break missingId;
      }

      id = R.id.workoutOverview;
      WorkoutOverview workoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (workoutOverview == null) {
        break missingId;
      }

      id = R.id.workout_progess_bar;
      ProgressBar workoutProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (workoutProgessBar == null) {
        break missingId;
      }

      // Every local is non-null here; the root itself is cast, so a non-ConstraintLayout root
      // throws a ClassCastException at this point.
      return new TrainingFragmentBinding((ConstraintLayout) rootView, buttonWorkoutAction,
          curveBackground, headerContainer, imvExerciseHistory, imvWorkoutHistory,
          recyclerAssignmentList, traingScrollView, trainingProgressBar, txtTraining,
          txtWorkoutCount, txtWorkoutProgress, workoutOverview, workoutProgessBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
