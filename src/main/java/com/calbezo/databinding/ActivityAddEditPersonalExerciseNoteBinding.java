/*
 * Gives the add/edit exercise note screen typed, final references to eight views of its layout and
 * a slot for its view model, and offers static factories that create the binding or attach it to
 * an existing view. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil's default component. Those twins call
 * ViewDataBinding with R.layout.activity_add_edit_personal_exercise_note. A subclass supplies
 * setViewModel, which writes the field that getViewModel reads.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteViewModel;
import com.calbezo.library.custom.LoadingView;

public abstract class ActivityAddEditPersonalExerciseNoteBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText edtExerciseNote;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final TextView tvExerciseNote;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtExerciseName;

  /**
   * Stays null until setViewModel runs, so getViewModel and any code reading it must handle null.
   */
  @Bindable
  protected AddEditPersonalExerciseNoteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments are stored as given and never reassigned; three of them share the TextView
   * type, so swapping them would still compile.
   */
  protected ActivityAddEditPersonalExerciseNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clMain, EditText edtExerciseNote,
      ImageView imvBack, LoadingView progressBar, TextView tvExerciseNote, TextView txtDone,
      TextView txtExerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clMain = clMain;
    this.edtExerciseNote = edtExerciseNote;
    this.imvBack = imvBack;
    this.progressBar = progressBar;
    this.tvExerciseNote = tvExerciseNote;
    this.txtDone = txtDone;
    this.txtExerciseName = txtExerciseName;
  }

  public abstract void setViewModel(@Nullable AddEditPersonalExerciseNoteViewModel viewModel);

  @Nullable
  public AddEditPersonalExerciseNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root before it is returned; with
    // false the caller places the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditPersonalExerciseNoteBinding>inflateInternal(inflater, R.layout.activity_add_edit_personal_exercise_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPersonalExerciseNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must install the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityAddEditPersonalExerciseNoteBinding>inflateInternal(inflater, R.layout.activity_add_edit_personal_exercise_note, null, false, component);
  }

  public static ActivityAddEditPersonalExerciseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPersonalExerciseNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ActivityAddEditPersonalExerciseNoteBinding)bind(component, view, R.layout.activity_add_edit_personal_exercise_note);
  }
}
