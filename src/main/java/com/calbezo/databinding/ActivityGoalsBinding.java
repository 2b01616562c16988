/*
 * Declares the goals screen binding: eleven public view fields for the layout's id-bearing views
 * plus a bindable GoalsViewModel slot. The subclass maps the layout, hands the views to the
 * constructor in a fixed order and implements setViewModel, and getViewModel reads back what was
 * stored. The static inflate and bind overloads build or wrap a tree of R.layout.activity_goals.
 * They fall back to DataBindingUtil's default component when none is supplied and delegate to
 * ViewDataBinding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;

public abstract class ActivityGoalsBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and declared non-null, so
   * callers can use it right after inflate or bind without a null check.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddGoalCountdownContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoalCountdownContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.EditText edtGoals;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imvBack;

  @NonNull
  public final android.widget.ImageView ivAddNewGoalCountdown;

  @NonNull
  public final android.widget.LinearLayout llAddCountdown;

  /**
   * Only the view reference is held; this binding assigns it no adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoalCountdownList;

  @NonNull
  public final android.widget.TextView tvAddGoalCountdown;

  @NonNull
  public final android.widget.TextView tvGoals;

  @NonNull
  public final android.widget.TextView txtEditGoalsDone;

  @Bindable
  protected com.calbezo.goals.GoalsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The view
   * arguments must arrive in the declared order, because each one is assigned to the field of the
   * same name.
   */
  protected ActivityGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAddGoalCountdownContainer,
      androidx.constraintlayout.widget.ConstraintLayout clGoalCountdownContainer,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.EditText edtGoals,
      androidx.appcompat.widget.AppCompatImageView imvBack,
      android.widget.ImageView ivAddNewGoalCountdown,
      android.widget.LinearLayout llAddCountdown,
      androidx.recyclerview.widget.RecyclerView rvGoalCountdownList,
      android.widget.TextView tvAddGoalCountdown,
      android.widget.TextView tvGoals,
      android.widget.TextView txtEditGoalsDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddGoalCountdownContainer = clAddGoalCountdownContainer;
    this.clGoalCountdownContainer = clGoalCountdownContainer;
    this.clMain = clMain;
    this.edtGoals = edtGoals;
    this.imvBack = imvBack;
    this.ivAddNewGoalCountdown = ivAddNewGoalCountdown;
    this.llAddCountdown = llAddCountdown;
    this.rvGoalCountdownList = rvGoalCountdownList;
    this.tvAddGoalCountdown = tvAddGoalCountdown;
    this.tvGoals = tvGoals;
    this.txtEditGoalsDone = txtEditGoalsDone;
  }

  /**
   * The subclass both stores the model and marks the binding dirty, so a rebind follows.
   */
  public abstract void setViewModel(@Nullable com.calbezo.goals.GoalsViewModel viewModel);

  @Nullable
  public com.calbezo.goals.GoalsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalsBinding>inflateInternal(inflater, R.layout.activity_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalsBinding>inflateInternal(inflater, R.layout.activity_goals, null, false, component);
  }

  /**
   * Wraps an already inflated goals tree with the default component.
   */
  public static ActivityGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoalsBinding)bind(component, view, R.layout.activity_goals);
  }
}
