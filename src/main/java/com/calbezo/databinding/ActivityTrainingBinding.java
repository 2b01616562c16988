/*
 * Declares the data-binding holder for the training screen: final references to its views, an
 * included offline-label binding and a bindable view-model slot. A concrete subclass supplies the
 * views through the protected constructor and implements setViewModel. The static inflate and bind
 * overloads all pass the activity_training layout to the data-binding library. The overloads that
 * are not deprecated fill in the default binding component from DataBindingUtil.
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
import com.calbezo.training.TrainingActivityViewModel;

public abstract  class ActivityTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerViewTraining;

  @NonNull
  public final SwipeRefreshLayout sflTraining;

  @NonNull
  public final ConstraintLayout trainingRoot;

  @NonNull
  public final TextView trainingTitle;

  @NonNull
  public final Toolbar trainingToolbar;

  @NonNull
  public final ViewPager trainingViewpager;

  @NonNull
  public final ImageView tvHistory;

  @NonNull
  public final ImageView tvRearrange;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final OfflineModeLabelBinding txtOfflineMode;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected TrainingActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * the base class; the view arguments are stored without checks.
   */
  protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LoadingView progressBar, RecyclerView recyclerViewTraining,
      SwipeRefreshLayout sflTraining, ConstraintLayout trainingRoot, TextView trainingTitle,
      Toolbar trainingToolbar, ViewPager trainingViewpager, ImageView tvHistory,
      ImageView tvRearrange, AppCompatTextView tvToday, OfflineModeLabelBinding txtOfflineMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.progressBar = progressBar;
    this.recyclerViewTraining = recyclerViewTraining;
    this.sflTraining = sflTraining;
    this.trainingRoot = trainingRoot;
    this.trainingTitle = trainingTitle;
    this.trainingToolbar = trainingToolbar;
    this.trainingViewpager = trainingViewpager;
    this.tvHistory = tvHistory;
    this.tvRearrange = tvRearrange;
    this.tvToday = tvToday;
    this.txtOfflineMode = txtOfflineMode;
  }

  public abstract void setViewModel(@Nullable TrainingActivityViewModel viewModel);

  @Nullable
  public TrainingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overloads below that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must place the returned root into a
    // view tree.
    return ViewDataBinding.<ActivityTrainingBinding>inflateInternal(inflater, R.layout.activity_training, null, false, component);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the activity_training layout id and casts the result to this type.
    return (ActivityTrainingBinding)bind(component, view, R.layout.activity_training);
  }
}
