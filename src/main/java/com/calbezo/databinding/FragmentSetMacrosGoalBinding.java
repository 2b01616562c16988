/*
 * Holds typed references to the views of the fragment_set_macros_goal layout together with two
 * bindable variables: a nullable SetMacrosGoalViewModel and a nullable Boolean isPercentMode. It
 * also supplies static inflate and bind entry points. As in the section header binding, the
 * variants without a component pass DataBindingUtil.getDefaultComponent() and delegate to
 * inflateInternal or the base bind with this layout id. The abstract setters leave storing the
 * variables and scheduling view updates to a subclass; the getters return the stored values.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbezo.R;
import com.calbezo.library.custom.ItemInputMacroProperty;
import com.calbezo.library.custom.ItemInputMacroTotal;
import com.calbezo.library.ui.SwitchCompatEx;
import com.calbezo.macros.setgoal.SetMacrosGoalViewModel;

/**
 * Abstract so that both setters, and how the two variables reach the views, are defined by a
 * subclass; instances come from inflate or bind.
 */
public abstract class FragmentSetMacrosGoalBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnSetGoal;

  @NonNull
  public final ItemInputMacroProperty carbsPercent;

  @NonNull
  public final ItemInputMacroProperty carbsValue;

  @NonNull
  public final ItemInputMacroProperty fatPercent;

  @NonNull
  public final ItemInputMacroProperty fatValue;

  @NonNull
  public final FrameLayout flToolBar;

  /**
   * Each ConstraintLayout Group changes the visibility of all the views it references at once.
   */
  @NonNull
  public final Group groupInputGram;

  @NonNull
  public final Group groupInputPercent;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ItemInputMacroTotal inputTotalCaloriers;

  @NonNull
  public final AppCompatTextView labelCalories;

  @NonNull
  public final AppCompatTextView labelNote;

  @NonNull
  public final AppCompatTextView labelTotal;

  @NonNull
  public final ItemInputMacroProperty proteinPercent;

  @NonNull
  public final ItemInputMacroProperty proteinValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompatEx switchUnit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final AppCompatTextView totalValue;

  /**
   * Null until setViewModel is called with a model; read back through getViewModel.
   */
  @Bindable
  protected SetMacrosGoalViewModel mViewModel;

  /**
   * A boxed Boolean, so readers must allow for null as well as true and false.
   */
  @Bindable
  protected Boolean mIsPercentMode;

  /**
   * Assigns each view to its final field in parameter order; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentSetMacrosGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnSetGoal, ItemInputMacroProperty carbsPercent,
      ItemInputMacroProperty carbsValue, ItemInputMacroProperty fatPercent,
      ItemInputMacroProperty fatValue, FrameLayout flToolBar, Group groupInputGram,
      Group groupInputPercent, AppCompatTextView header, ItemInputMacroTotal inputTotalCaloriers,
      AppCompatTextView labelCalories, AppCompatTextView labelNote, AppCompatTextView labelTotal,
      ItemInputMacroProperty proteinPercent, ItemInputMacroProperty proteinValue,
      NestedScrollView scrollView, SwitchCompatEx switchUnit, Toolbar toolbar, View top,
      AppCompatTextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSetGoal = btnSetGoal;
    this.carbsPercent = carbsPercent;
    this.carbsValue = carbsValue;
    this.fatPercent = fatPercent;
    this.fatValue = fatValue;
    this.flToolBar = flToolBar;
    this.groupInputGram = groupInputGram;
    this.groupInputPercent = groupInputPercent;
    this.header = header;
    this.inputTotalCaloriers = inputTotalCaloriers;
    this.labelCalories = labelCalories;
    this.labelNote = labelNote;
    this.labelTotal = labelTotal;
    this.proteinPercent = proteinPercent;
    this.proteinValue = proteinValue;
    this.scrollView = scrollView;
    this.switchUnit = switchUnit;
    this.toolbar = toolbar;
    this.top = top;
    this.totalValue = totalValue;
  }

  public abstract void setViewModel(@Nullable SetMacrosGoalViewModel viewModel);

  /**
   * Abstract like setViewModel; the subclass decides how a change is applied to the views.
   */
  public abstract void setIsPercentMode(@Nullable Boolean isPercentMode);

  @Nullable
  public SetMacrosGoalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the boxed value as stored, null until setIsPercentMode is called with a value.
   */
  @Nullable
  public Boolean getIsPercentMode() {
    return mIsPercentMode;
  }

  /**
   * Passes root and attachToRoot through to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetMacrosGoalBinding>inflateInternal(inflater, R.layout.fragment_set_macros_goal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form.
   */
  @NonNull
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetMacrosGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetMacrosGoalBinding>inflateInternal(inflater, R.layout.fragment_set_macros_goal, null, false, component);
  }

  /**
   * Binds an already inflated fragment_set_macros_goal view with the default component; the
   * two-argument form casts the base result to this type.
   */
  public static FragmentSetMacrosGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetMacrosGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetMacrosGoalBinding)bind(component, view, R.layout.fragment_set_macros_goal);
  }
}
