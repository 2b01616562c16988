/*
 * Declares typed handles for the views of R.layout.fragment_exercise_history and a slot for the
 * view model, plus static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The object returned is a concrete subclass, which fills the final fields through
 * the protected constructor. Screen code reads views through these fields instead of looking them
 * up by id. It hands over the model with setViewModel, whose concrete version decides which views
 * follow it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.exercisebottom.history.ExerciseHistoryViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.databinding.ItemSelectRangeMonthViewBinding;
import com.calbezo.library.ui.ExerciseHistoryChartComponent;

public abstract class FragmentExerciseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundChart;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerMetricMode;

  /**
   * Holds the nested layout's own binding object rather than a plain view, so that layout's child
   * views are reached through this handle.
   */
  @NonNull
  public final LayoutNetworkIsOfflineBinding containerNetworkOffline;

  @NonNull
  public final View divider;

  @NonNull
  public final ExerciseHistoryChartComponent exerciseHistoryChart;

  @NonNull
  public final ConstraintLayout exerciseHistoryDataContainer;

  @NonNull
  public final ConstraintLayout exerciseHistoryMissedDataContainer;

  @NonNull
  public final LoadingView exerciseHistoryProgressBar;

  @NonNull
  public final RecyclerView exerciseHistoryRecyclerView;

  @NonNull
  public final ItemSelectRangeMonthViewBinding icSelectMonth;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView txtExerciseExerciseHistory;

  @NonNull
  public final TextView txtMessage;

  /**
   * Written only by the subclass's setViewModel and null until that call, so getViewModel may
   * return null.
   */
  @Bindable
  protected ExerciseHistoryViewModel mViewModel;

  /**
   * Arguments are copied into fields purely by position, and several share a type: five
   * ConstraintLayout, two View and two TextView. A subclass that passes two same-typed views in
   * swapped order still compiles but wires the wrong views, so keep this list, the field list and
   * the subclass call in the same order.
   */
  protected FragmentExerciseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundChart, ConstraintLayout bottomSheetContainer,
      ConstraintLayout containerContent, ConstraintLayout containerMetricMode,
      LayoutNetworkIsOfflineBinding containerNetworkOffline, View divider,
      ExerciseHistoryChartComponent exerciseHistoryChart,
      ConstraintLayout exerciseHistoryDataContainer,
      ConstraintLayout exerciseHistoryMissedDataContainer, LoadingView exerciseHistoryProgressBar,
      RecyclerView exerciseHistoryRecyclerView, ItemSelectRangeMonthViewBinding icSelectMonth,
      AppCompatImageView imvClose, NestedScrollView nestedScrollView4,
      TextView txtExerciseExerciseHistory, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundChart = backgroundChart;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerContent = containerContent;
    this.containerMetricMode = containerMetricMode;
    this.containerNetworkOffline = containerNetworkOffline;
    this.divider = divider;
    this.exerciseHistoryChart = exerciseHistoryChart;
    this.exerciseHistoryDataContainer = exerciseHistoryDataContainer;
    this.exerciseHistoryMissedDataContainer = exerciseHistoryMissedDataContainer;
    this.exerciseHistoryProgressBar = exerciseHistoryProgressBar;
    this.exerciseHistoryRecyclerView = exerciseHistoryRecyclerView;
    this.icSelectMonth = icSelectMonth;
    this.imvClose = imvClose;
    this.nestedScrollView4 = nestedScrollView4;
    this.txtExerciseExerciseHistory = txtExerciseExerciseHistory;
    this.txtMessage = txtMessage;
  }

  /**
   * The concrete version stores the model, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ExerciseHistoryViewModel viewModel);

  @Nullable
  public ExerciseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and with
   * attachToRoot false the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout_* attributes on the layout's root
   * element take effect only once the view is added to a parent.
   */
  @NonNull
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExerciseHistoryBinding>inflateInternal(inflater, R.layout.fragment_exercise_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exercise_history instead of inflating a new one,
   * using the default component.
   */
  public static FragmentExerciseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerciseHistoryBinding)bind(component, view, R.layout.fragment_exercise_history);
  }
}
