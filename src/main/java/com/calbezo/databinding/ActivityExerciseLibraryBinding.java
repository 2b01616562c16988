/*
 * Exposes the views of the exercise library screen as final fields and keeps the bindable
 * ExerciseLibraryViewModel. A subclass supplies setViewModel and fills the fields through the
 * protected constructor. The static inflate overloads all load R.layout.activity_exercise_library
 * through ViewDataBinding.inflateInternal, and the shorter ones forward DataBindingUtil's default
 * component. bind attaches to a view that is already inflated. The overloads that take no parent
 * never attach the result, so the caller adds the root view itself.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchWithFilterBinding;
import com.calbezo.tracking.swapexercise.ExerciseLibraryViewModel;

public abstract class ActivityExerciseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout containerAction;

  @NonNull
  public final ConstraintLayout containerNoDataAvailable;

  /**
   * A nested binding for the included search-with-filter layout rather than a view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutSearchWithFilterBinding containerSearch;

  @NonNull
  public final AppCompatImageView imvResultNotFound;

  /**
   * The implementation drives this view's visibility from the view model's loadingVisible value.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView rcvExerciseList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvExerciseCount;

  @NonNull
  public final AppCompatTextView tvNoExerciseReplace;

  @NonNull
  public final AppCompatTextView tvResultNotFound;

  @NonNull
  public final AppCompatTextView tvResultNotFoundDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked bindable so observers can be told when the model changes; the implementation assigns it
   * in setViewModel and notifies under variable id 95.
   */
  @Bindable
  protected ExerciseLibraryViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the implementation
   * passes 1 for the loadingVisible field.
   */
  protected ActivityExerciseLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnContinue, ConstraintLayout clMain,
      ConstraintLayout containerAction, ConstraintLayout containerNoDataAvailable,
      LayoutSearchWithFilterBinding containerSearch, AppCompatImageView imvResultNotFound,
      LoadingView progressBar, RecyclerView rcvExerciseList, Toolbar toolbar,
      AppCompatTextView tvExerciseCount, AppCompatTextView tvNoExerciseReplace,
      AppCompatTextView tvResultNotFound, AppCompatTextView tvResultNotFoundDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.clMain = clMain;
    this.containerAction = containerAction;
    this.containerNoDataAvailable = containerNoDataAvailable;
    this.containerSearch = containerSearch;
    this.imvResultNotFound = imvResultNotFound;
    this.progressBar = progressBar;
    this.rcvExerciseList = rcvExerciseList;
    this.toolbar = toolbar;
    this.tvExerciseCount = tvExerciseCount;
    this.tvNoExerciseReplace = tvNoExerciseReplace;
    this.tvResultNotFound = tvResultNotFound;
    this.tvResultNotFoundDescription = tvResultNotFoundDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views update on a
   * later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ExerciseLibraryViewModel viewModel);

  @Nullable
  public ExerciseLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityExerciseLibraryBinding>inflateInternal(inflater, R.layout.activity_exercise_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityExerciseLibraryBinding>inflateInternal(inflater, R.layout.activity_exercise_library, null, false, component);
  }

  public static ActivityExerciseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the existing view against this layout id, and
    // the cast narrows its ViewDataBinding result.
    return (ActivityExerciseLibraryBinding)bind(component, view, R.layout.activity_exercise_library);
  }
}
