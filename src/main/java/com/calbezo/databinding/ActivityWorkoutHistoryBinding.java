/*
 * Exposes the views of the activity_workout_history layout, plus one bindable
 * WorkoutHistoryViewModel variable, through the data binding library's ViewDataBinding. Every
 * inflate and bind overload passes this layout's id to the library, which returns a concrete
 * subclass. That subclass fills the view fields and implements setViewModel, which stores the
 * model in mViewModel and schedules a rebind so that expressions reading it are evaluated again.
 * getViewModel returns whatever was last set, and null before that.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.CircleIconBranding;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.workouthistory.WorkoutHistoryViewModel;

public abstract class ActivityWorkoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CircleIconBranding fabToday;

  @NonNull
  public final TextView tvHeader;

  /**
   * Comes from an included layout, so it is held as that layout's own binding rather than as a
   * view; its views are reached through this binding.
   */
  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @NonNull
  public final LoadingView workoutHistoryProgressBar;

  @NonNull
  public final RecyclerView workoutHistoryRecyclerView;

  @NonNull
  public final Toolbar workoutHistoryToolbar;

  @NonNull
  public final ViewPager workoutHistoryViewpager;

  @Bindable
  protected WorkoutHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable field slots to reserve for
   * listeners.
   */
  protected ActivityWorkoutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CircleIconBranding fabToday, TextView tvHeader,
      OfflineModeLabelBinding txtOfflineMode, LoadingView workoutHistoryProgressBar,
      RecyclerView workoutHistoryRecyclerView, Toolbar workoutHistoryToolbar,
      ViewPager workoutHistoryViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fabToday = fabToday;
    this.tvHeader = tvHeader;
    this.txtOfflineMode = txtOfflineMode;
    this.workoutHistoryProgressBar = workoutHistoryProgressBar;
    this.workoutHistoryRecyclerView = workoutHistoryRecyclerView;
    this.workoutHistoryToolbar = workoutHistoryToolbar;
    this.workoutHistoryViewpager = workoutHistoryViewpager;
  }

  /**
   * Implementations store the model and request a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable WorkoutHistoryViewModel viewModel);

  @Nullable
  public WorkoutHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step. The explicit type argument sets the
    // return type.
    return ViewDataBinding.<ActivityWorkoutHistoryBinding>inflateInternal(inflater, R.layout.activity_workout_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This path gives no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root's layout params are not resolved against any container because root is null.
    return ViewDataBinding.<ActivityWorkoutHistoryBinding>inflateInternal(inflater, R.layout.activity_workout_history, null, false, component);
  }

  @NonNull
  public static ActivityWorkoutHistoryBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkoutHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_workout_history.
    return (ActivityWorkoutHistoryBinding)bind(component, view, R.layout.activity_workout_history);
  }
}
