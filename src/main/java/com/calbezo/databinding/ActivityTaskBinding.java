/*
 * Declares typed access to the activity_task layout's views (toolbar and title, a pager, a task
 * list inside a pull-to-refresh container, a loading view and a no-tasks group) plus two bindable
 * inputs, a TaskViewModel and a single-day flag. The subclass stores these inputs through the
 * abstract setters, which also schedule a rebind, and the getters return the stored values. The
 * included offline-mode label is exposed as a nested OfflineModeLabelBinding. Instances are
 * obtained by inflating the layout via ViewDataBinding.inflateInternal or by binding an already
 * inflated tree, and the short overloads add DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.task.TaskViewModel;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToday;

  /**
   * This is a TextView despite its name; the subclass sets its text to the daily or weekly label
   * depending on the single-day flag.
   */
  @NonNull
  public final TextView btnWeeklyDailyMode;

  @NonNull
  public final ConstraintLayout clNoTasks;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView imwDocument;

  /**
   * The subclass sets its visibility from the view model's progress-visibility field.
   */
  @NonNull
  public final LoadingView loginProgressBar;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final Toolbar taskToolbar;

  @NonNull
  public final ViewPager taskViewpager;

  @NonNull
  public final TextView txtNoTasks;

  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  @Bindable
  protected boolean mIsShowSingleDay;

  /**
   * Source of the progress-visibility field the subclass observes; it may be null, and then that
   * field is not read.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToday, TextView btnWeeklyDailyMode, ConstraintLayout clNoTasks,
      ConstraintLayout containerContent, ImageView imwDocument, LoadingView loginProgressBar,
      RecyclerView recyclerViewTask, SwipeRefreshLayout swipeToRefresh, TextView taskTitle,
      Toolbar taskToolbar, ViewPager taskViewpager, TextView txtNoTasks,
      OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToday = btnToday;
    this.btnWeeklyDailyMode = btnWeeklyDailyMode;
    this.clNoTasks = clNoTasks;
    this.containerContent = containerContent;
    this.imwDocument = imwDocument;
    this.loginProgressBar = loginProgressBar;
    this.recyclerViewTask = recyclerViewTask;
    this.swipeToRefresh = swipeToRefresh;
    this.taskTitle = taskTitle;
    this.taskToolbar = taskToolbar;
    this.taskViewpager = taskViewpager;
    this.txtNoTasks = txtNoTasks;
    this.txtOfflineMode = txtOfflineMode;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view texts change
   * on the next executeBindings rather than inside this call.
   */
  public abstract void setIsShowSingleDay(boolean IsShowSingleDay);

  public boolean getIsShowSingleDay() {
    return mIsShowSingleDay;
  }

  /**
   * A new view model takes effect at the next binding pass, which also moves the observation of
   * its progress field to that model.
   */
  public abstract void setViewModel(TaskViewModel ViewModel);

  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_task.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
