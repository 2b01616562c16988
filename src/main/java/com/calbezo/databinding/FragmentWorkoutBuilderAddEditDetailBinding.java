/*
 * Holds typed references to the views of the fragment_workout_builder_add_edit_detail layout,
 * along with the AddEditWorkoutBuilderDetailViewModel bound to it. Inflating or binding goes
 * through ViewDataBinding with that layout id, which builds a concrete subclass and passes the
 * views it found into the protected constructor. The subclass's setViewModel stores the model in
 * mViewModel, and getViewModel reads it back unchanged.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.workoutbuilder.detailworkoutbuilder.AddEditWorkoutBuilderDetailViewModel;

public abstract class FragmentWorkoutBuilderAddEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddExercise;

  @NonNull
  public final Button btnAddSection;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout containerAddExercise;

  @NonNull
  public final ConstraintLayout containerEmptyExercise;

  @NonNull
  public final ConstraintLayout containerExercises;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final ImageView imvAddExercise;

  /**
   * Typed as the app's own LoadingView, so callers reach that class's methods directly through
   * this field.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAddExercise;

  @NonNull
  public final TextView txtAddExerciseDescription;

  /**
   * Null until setViewModel has run. Only the subclass writes it.
   */
  @Bindable
  protected AddEditWorkoutBuilderDetailViewModel mViewModel;

  /**
   * Every view argument is stored as given. _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected FragmentWorkoutBuilderAddEditDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddExercise, Button btnAddSection, Button btnSave,
      ConstraintLayout clMain, ConstraintLayout containerAddExercise,
      ConstraintLayout containerEmptyExercise, ConstraintLayout containerExercises,
      ImageView imvAdd, ImageView imvAddExercise, LoadingView progressBar,
      RecyclerView rvExercise, TextView txtAdd, TextView txtAddExercise,
      TextView txtAddExerciseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddExercise = btnAddExercise;
    this.btnAddSection = btnAddSection;
    this.btnSave = btnSave;
    this.clMain = clMain;
    this.containerAddExercise = containerAddExercise;
    this.containerEmptyExercise = containerEmptyExercise;
    this.containerExercises = containerExercises;
    this.imvAdd = imvAdd;
    this.imvAddExercise = imvAddExercise;
    this.progressBar = progressBar;
    this.rvExercise = rvExercise;
    this.txtAdd = txtAdd;
    this.txtAddExercise = txtAddExercise;
    this.txtAddExerciseDescription = txtAddExerciseDescription;
  }

  /**
   * Left to the subclass so that it can also schedule a rebind of the expressions that read the
   * model.
   */
  public abstract void setViewModel(
      @Nullable AddEditWorkoutBuilderDetailViewModel viewModel);

  @Nullable
  public AddEditWorkoutBuilderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters. Uses the default binding component.
   */
  public static FragmentWorkoutBuilderAddEditDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, where the other overloads pass
   * the default one.
   */
  @Deprecated
  public static FragmentWorkoutBuilderAddEditDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuilderAddEditDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_builder_add_edit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container's layout parameters apply.
   */
  public static FragmentWorkoutBuilderAddEditDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuilderAddEditDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutBuilderAddEditDetailBinding>inflateInternal(inflater, R.layout.fragment_workout_builder_add_edit_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWorkoutBuilderAddEditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutBuilderAddEditDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built. The cast assumes the view came from this
    // layout.
    return (FragmentWorkoutBuilderAddEditDetailBinding)bind(component, view, R.layout.fragment_workout_builder_add_edit_detail);
  }
}
