/*
 * Holds typed final references to the views of the coaching layout, including two nested bindings
 * for included layouts, plus the CoachingViewModel the layout binds against. Instances come from
 * the inflate overloads for R.layout.fragment_coaching or from bind on a view already inflated
 * from it. In both cases ViewDataBinding builds the concrete subclass, which passes each view into
 * the constructor and implements setViewModel. Every field is assigned once in the constructor and
 * never reassigned. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.coaching.CoachingViewModel;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.WeekViewComponent;
import com.calbezo.library.custom.macro.MacroWeeklyChart;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBinding;
import com.calbezo.library.widgets.AvatarView;

/**
 * Abstract because setViewModel and any rebinding logic come from the concrete subclass; this type
 * only fixes the public view fields and factory methods.
 */
public abstract class FragmentCoachingBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatarCoach;

  @NonNull
  public final ConstraintLayout clCoaching;

  @NonNull
  public final ConstraintLayout clMealPlan;

  @NonNull
  public final ConstraintLayout containerMacroNotSetGoal;

  @NonNull
  public final ConstraintLayout containerResources;

  /**
   * The divider fields are typed as plain View, so only View methods such as visibility and layout
   * changes are available on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerFoodJournal;

  @NonNull
  public final View dividerMealPlan;

  @NonNull
  public final View dividerNutrition;

  @NonNull
  public final View dividerRecipeBooks;

  @NonNull
  public final View dividerStudioFeatures;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so this one field
   * can show or hide several views together.
   */
  @NonNull
  public final Group groupTrainingSetting;

  @NonNull
  public final ImageView imvFireDepartment;

  @NonNull
  public final ImageView imvMacroNotSet;

  @NonNull
  public final TextView labelMacroThisWeek;

  @NonNull
  public final TextView labelThisWeek;

  /**
   * Nested binding for an included layout; reach that layout's views through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutHabitContainerBinding layoutHabit;

  /**
   * These ShadowView fields are custom containers; their behaviour is defined by the ShadowView
   * class.
   */
  @NonNull
  public final ShadowView llFoodJournal;

  @NonNull
  public final ShadowView llMacro;

  @NonNull
  public final ShadowView llMealPlan;

  @NonNull
  public final LinearLayout llRecipeBooksToday;

  /**
   * Typed ConstraintLayout despite the ll prefix; callers should go by the declared type.
   */
  @NonNull
  public final ConstraintLayout llStudioProgram;

  @NonNull
  public final ShadowView llTask;

  @NonNull
  public final ShadowView llTraining;

  @NonNull
  public final MacroWeeklyChart macroWeeklyChart;

  /**
   * A standard ProgressBar, unlike progressBar below, which is a LoadingView.
   */
  @NonNull
  public final ProgressBar pbTask;

  /**
   * Declared as LoadingView, not ProgressBar, so ProgressBar methods cannot be called on it.
   */
  @NonNull
  public final LoadingView progressBar;

  /**
   * Each RecyclerView still needs its own adapter and layout manager from the caller; this binding
   * only holds the reference.
   */
  @NonNull
  public final RecyclerView rvFoodJournal;

  @NonNull
  public final RecyclerView rvMealPlan;

  @NonNull
  public final RecyclerView rvRecipeBooksToday;

  @NonNull
  public final RecyclerView rvStudioProgram;

  @NonNull
  public final RecyclerView rvStudioResources;

  /**
   * The SwipeRefreshLayout used for pull-to-refresh; its listener and refreshing state are managed
   * outside this binding.
   */
  @NonNull
  public final SwipeRefreshLayout sflCoaching;

  @NonNull
  public final AppCompatTextView tvCardHeader;

  @NonNull
  public final TextView tvFoodJournal;

  @NonNull
  public final TextView tvMacro;

  @NonNull
  public final TextView tvMacroNotSetGoal;

  @NonNull
  public final TextView tvMacroNote;

  @NonNull
  public final TextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvNoMealPlanToday;

  @NonNull
  public final TextView tvPrograms;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final AppCompatTextView tvRipeBookTitle;

  @NonNull
  public final TextView tvSetMacrosGoal;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTraining;

  @NonNull
  public final TextView tvTrainingNote;

  /**
   * Binding type from the library module for another included layout; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutNutritionHorizontalViewBinding vNutritionCoachingInfo;

  @NonNull
  public final WeekViewComponent wvcWeek;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected CoachingViewModel mViewModel;

  /**
   * The parameter order must match the order in which the concrete subclass passes its views; two
   * adjacent views of the same type would be silently swapped if reordered.
   */
  protected FragmentCoachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatarCoach, ConstraintLayout clCoaching, ConstraintLayout clMealPlan,
      ConstraintLayout containerMacroNotSetGoal, ConstraintLayout containerResources, View divider,
      View dividerFoodJournal, View dividerMealPlan, View dividerNutrition,
      View dividerRecipeBooks, View dividerStudioFeatures, Group groupTrainingSetting,
      ImageView imvFireDepartment, ImageView imvMacroNotSet, TextView labelMacroThisWeek,
      TextView labelThisWeek, LayoutHabitContainerBinding layoutHabit, ShadowView llFoodJournal,
      ShadowView llMacro, ShadowView llMealPlan, LinearLayout llRecipeBooksToday,
      ConstraintLayout llStudioProgram, ShadowView llTask, ShadowView llTraining,
      MacroWeeklyChart macroWeeklyChart, ProgressBar pbTask, LoadingView progressBar,
      RecyclerView rvFoodJournal, RecyclerView rvMealPlan, RecyclerView rvRecipeBooksToday,
      RecyclerView rvStudioProgram, RecyclerView rvStudioResources,
      SwipeRefreshLayout sflCoaching, AppCompatTextView tvCardHeader, TextView tvFoodJournal,
      TextView tvMacro, TextView tvMacroNotSetGoal, TextView tvMacroNote, TextView tvMealPlan,
      AppCompatTextView tvNoMealPlanToday, TextView tvPrograms, TextView tvResources,
      AppCompatTextView tvRipeBookTitle, TextView tvSetMacrosGoal, TextView tvTask,
      TextView tvTaskNote, TextView tvTitle, TextView tvTraining, TextView tvTrainingNote,
      LayoutNutritionHorizontalViewBinding vNutritionCoachingInfo,
      WeekViewComponent wvcWeek) {
    // _localFieldCount tells the base class how many observable fields the subclass registers, and
    // it must be passed before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCoach = avatarCoach;
    this.clCoaching = clCoaching;
    this.clMealPlan = clMealPlan;
    this.containerMacroNotSetGoal = containerMacroNotSetGoal;
    this.containerResources = containerResources;
    this.divider = divider;
    this.dividerFoodJournal = dividerFoodJournal;
    this.dividerMealPlan = dividerMealPlan;
    this.dividerNutrition = dividerNutrition;
    this.dividerRecipeBooks = dividerRecipeBooks;
    this.dividerStudioFeatures = dividerStudioFeatures;
    this.groupTrainingSetting = groupTrainingSetting;
    this.imvFireDepartment = imvFireDepartment;
    this.imvMacroNotSet = imvMacroNotSet;
    this.labelMacroThisWeek = labelMacroThisWeek;
    this.labelThisWeek = labelThisWeek;
    this.layoutHabit = layoutHabit;
    this.llFoodJournal = llFoodJournal;
    this.llMacro = llMacro;
    this.llMealPlan = llMealPlan;
    this.llRecipeBooksToday = llRecipeBooksToday;
    this.llStudioProgram = llStudioProgram;
    this.llTask = llTask;
    this.llTraining = llTraining;
    this.macroWeeklyChart = macroWeeklyChart;
    this.pbTask = pbTask;
    this.progressBar = progressBar;
    this.rvFoodJournal = rvFoodJournal;
    this.rvMealPlan = rvMealPlan;
    this.rvRecipeBooksToday = rvRecipeBooksToday;
    this.rvStudioProgram = rvStudioProgram;
    this.rvStudioResources = rvStudioResources;
    this.sflCoaching = sflCoaching;
    this.tvCardHeader = tvCardHeader;
    this.tvFoodJournal = tvFoodJournal;
    this.tvMacro = tvMacro;
    this.tvMacroNotSetGoal = tvMacroNotSetGoal;
    this.tvMacroNote = tvMacroNote;
    this.tvMealPlan = tvMealPlan;
    this.tvNoMealPlanToday = tvNoMealPlanToday;
    this.tvPrograms = tvPrograms;
    this.tvResources = tvResources;
    this.tvRipeBookTitle = tvRipeBookTitle;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.tvTask = tvTask;
    this.tvTaskNote = tvTaskNote;
    this.tvTitle = tvTitle;
    this.tvTraining = tvTraining;
    this.tvTrainingNote = tvTrainingNote;
    this.vNutritionCoachingInfo = vNutritionCoachingInfo;
    this.wvcWeek = wvcWeek;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CoachingViewModel viewModel);

  @Nullable
  public CoachingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding to fragment_coaching; any other layout would not yield
    // this type.
    return ViewDataBinding.<FragmentCoachingBinding>inflateInternal(inflater, R.layout.fragment_coaching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCoachingBinding>inflateInternal(inflater, R.layout.fragment_coaching, null, false, component);
  }

  public static FragmentCoachingBinding bind(@NonNull View view) {
    // Delegates with the default component, so normal callers never supply one themselves.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coaching, so that the lookup returns a
    // binding of this type.
    return (FragmentCoachingBinding)bind(component, view, R.layout.fragment_coaching);
  }
}
