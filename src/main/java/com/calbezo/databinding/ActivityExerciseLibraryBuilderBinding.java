/*
 * Exposes the views of the exercise library builder screen as final fields, with no bindable
 * variable, and lets a subclass fill them through the protected constructor. The static inflate
 * overloads load R.layout.activity_exercise_library_builder through
 * ViewDataBinding.inflateInternal, and the shorter ones forward DataBindingUtil's default
 * component. bind wraps a view that is already inflated. Since nothing is observed, the binding
 * serves only as typed access to the views once one of these factories has run.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.LayoutSearchWithFilterBinding;

public abstract class ActivityExerciseLibraryBuilderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  /**
   * This is not the root: the implementation takes the root from the SwipeRefreshLayout and fills
   * this field from the next slot.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearchExerciseEmpty;

  @NonNull
  public final ConstraintLayout containerAction;

  /**
   * A nested binding for the included search-with-filter layout, so that layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutSearchWithFilterBinding containerSearch;

  @NonNull
  public final FrameLayout flNoExerciseAvailable;

  @NonNull
  public final ImageView imageviewResultNotFound;

  /**
   * No binding expression sets this view's state, so any visibility change is made in code.
   */
  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerviewExerciseList;

  /**
   * Holds the root of the inflated layout in the implementation.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textviewExerciseCount;

  @NonNull
  public final TextView textviewResultNotFound;

  @NonNull
  public final TextView textviewResultNotFoundDescription;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoExerciseAvailable;

  /**
   * _localFieldCount is 0 in the implementation because no observable fields are registered.
   */
  protected ActivityExerciseLibraryBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonContinue, ConstraintLayout clMain,
      ConstraintLayout clSearchExerciseEmpty, ConstraintLayout containerAction,
      LayoutSearchWithFilterBinding containerSearch, FrameLayout flNoExerciseAvailable,
      ImageView imageviewResultNotFound, LoadingView progressBar, RecyclerView recyclerviewExerciseList,
      SwipeRefreshLayout swipeToRefresh, TextView textviewExerciseCount,
      TextView textviewResultNotFound, TextView textviewResultNotFoundDescription,
      TextView textviewTitle, Toolbar toolbar, AppCompatTextView tvNoExerciseAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.clMain = clMain;
    this.clSearchExerciseEmpty = clSearchExerciseEmpty;
    this.containerAction = containerAction;
    this.containerSearch = containerSearch;
    this.flNoExerciseAvailable = flNoExerciseAvailable;
    this.imageviewResultNotFound = imageviewResultNotFound;
    this.progressBar = progressBar;
    this.recyclerviewExerciseList = recyclerviewExerciseList;
    this.swipeToRefresh = swipeToRefresh;
    this.textviewExerciseCount = textviewExerciseCount;
    this.textviewResultNotFound = textviewResultNotFound;
    this.textviewResultNotFoundDescription = textviewResultNotFoundDescription;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
    this.tvNoExerciseAvailable = tvNoExerciseAvailable;
  }

  @NonNull
  public static ActivityExerciseLibraryBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseLibraryBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityExerciseLibraryBuilderBinding>inflateInternal(inflater, R.layout.activity_exercise_library_builder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseLibraryBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseLibraryBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityExerciseLibraryBuilderBinding>inflateInternal(inflater, R.layout.activity_exercise_library_builder, null, false, component);
  }

  public static ActivityExerciseLibraryBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseLibraryBuilderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the existing view against this layout id, and the cast narrows the
    // ViewDataBinding result.
    return (ActivityExerciseLibraryBuilderBinding)bind(component, view, R.layout.activity_exercise_library_builder);
  }
}
