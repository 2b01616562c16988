/*
 * Holds typed references to the views of the today_fragment layout, including bindings for the
 * sub-layouts it includes, so callers reach each view through a field. An instance comes from one
 * of the static inflate overloads, which build a new view tree from R.layout.today_fragment, or
 * from bind, which wraps a tree that already exists. Both paths end in ViewDataBinding, which
 * creates the object and passes each view to the protected constructor. Every field is final and
 * set once in that constructor, so the references never change for the life of the binding.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.custom.LoadingView;
import com.calbezo.library.custom.logactivities.LogActivitiesView;
import com.calbezo.library.custom.macro.MacroWeeklyChart;
import com.calbezo.library.custom.shadowview.ShadowView;
import com.calbezo.library.databinding.LayoutShowRecap2023Binding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so nothing builds it with new; instances come only through the static factories at the
 * end, and the object they return is a subclass that ViewDataBinding picks for this layout
 * resource.
 */
public abstract class TodayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announcementRecyclerView;

  @NonNull
  public final ShadowView areaTask;

  @NonNull
  public final AppCompatImageView backgroundRestDay;

  /**
   * A ConstraintLayout Barrier draws nothing itself; its position follows the outer edge of the
   * views it references, so hiding or resizing those views moves anything constrained to the
   * barrier.
   */
  @NonNull
  public final Barrier barrierBottomTask;

  @NonNull
  public final FloatingActionButton btnCreateLogActivity;

  @NonNull
  public final ConstraintLayout clHideOnWorkout;

  @NonNull
  public final ConstraintLayout clLogActivityIcon;

  @NonNull
  public final ConstraintLayout containerMacroNotSetGoal;

  @NonNull
  public final ConstraintLayout containerNetworkNormal;

  @NonNull
  public final ConstraintLayout containerNetworkOffline;

  @NonNull
  public final LinearLayout containerNoAssignment;

  @NonNull
  public final ConstraintLayout containerNotification;

  @NonNull
  public final LogActivitiesView flListActivities;

  @NonNull
  public final FrameLayout flMacrosContainer;

  @NonNull
  public final ShadowView foodJournalContainer;

  @NonNull
  public final ConstraintLayout fromGroup;

  /**
   * A nested binding for an included layout rather than a plain view; reach the views inside that
   * include through its own fields, and its root through getRoot().
   */
  @NonNull
  public final LayoutGoalCountdownContainerBinding goalCountdownContainer;

  @NonNull
  public final AppCompatImageView icDailyMacro;

  @NonNull
  public final AppCompatImageView imvCloseMissedWorkout;

  @NonNull
  public final RoundedImageView imvHideWorkoutBanner;

  @NonNull
  public final AppCompatImageView imvMacroNotSet;

  @NonNull
  public final AppCompatImageView imvNetworkOffline;

  @NonNull
  public final AppCompatImageView imvTodayLogo;

  @NonNull
  public final AppCompatImageView ivFoodJournal;

  @NonNull
  public final AppCompatImageView ivNotificationBell;

  @NonNull
  public final AppCompatTextView labelMacroThisWeek;

  @NonNull
  public final AppCompatTextView labelProgress;

  @NonNull
  public final AppCompatTextView labelTotal;

  /**
   * Another nested binding for an included layout, handled the same way as goalCountdownContainer.
   */
  @NonNull
  public final LayoutHabitTodayContainerBinding layoutHabit;

  /**
   * A nested binding whose class lives in the library module's databinding package, not this one,
   * so its fields are defined there.
   */
  @NonNull
  public final LayoutShowRecap2023Binding layoutShowRecap;

  @NonNull
  public final RecyclerView listForum;

  @NonNull
  public final ShadowView llMealPlanToday;

  @NonNull
  public final LinearLayout llRecipeBooksToday;

  @NonNull
  public final MacroWeeklyChart macroWeeklyChart;

  @NonNull
  public final ShadowView macrosContainer;

  @NonNull
  public final ShadowView macrosSetGoalContainer;

  @NonNull
  public final ConstraintLayout missedWorkoutContainer;

  @NonNull
  public final ShadowView noTaskContainer;

  @NonNull
  public final ConstraintLayout noWorkoutContainer;

  @NonNull
  public final ConstraintLayout offlineDownloadedContainer;

  @NonNull
  public final ProgressBar progressDailyMacro;

  @NonNull
  public final RecyclerView recyclerOfflineDownloaded;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final ConstraintLayout rlToday;

  @NonNull
  public final RecyclerView rvMealPlanToday;

  @NonNull
  public final RecyclerView rvRecipeBooksToday;

  /**
   * The pull-to-refresh wrapper; its spinner shows while its refreshing flag is true, so a refresh
   * handler has to call setRefreshing(false) when it finishes, or the spinner stays visible.
   */
  @NonNull
  public final SwipeRefreshLayout sflToday;

  /**
   * Nested bindings for two more included layouts, each giving access to the views inside its
   * include.
   */
  @NonNull
  public final LayoutSleepTrackingContainerBinding sleepTrackingContainer;

  @NonNull
  public final LayoutStepTrackingContainerBinding stepTrackingContainer;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView titleDailyCalories;

  @NonNull
  public final AppCompatTextView titleForum;

  @NonNull
  public final LoadingView todayProgressBar;

  @NonNull
  public final AppCompatTextView tvFoodJournalCount;

  @NonNull
  public final AppCompatTextView tvHideOnWorkoutScheduled;

  @NonNull
  public final AppCompatTextView tvHideOnWorkoutToday;

  @NonNull
  public final AppCompatTextView tvMacro;

  @NonNull
  public final AppCompatTextView tvMacroNotSetGoal;

  @NonNull
  public final AppCompatTextView tvMacroNote;

  @NonNull
  public final AppCompatTextView tvMealPlan;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvRipeBookTitle;

  @NonNull
  public final AppCompatTextView tvSetMacrosGoal;

  @NonNull
  public final AppCompatTextView txtAddMeal;

  @NonNull
  public final AppCompatTextView txtAddMealMacros;

  @NonNull
  public final AppCompatTextView txtAllDownloadsLabel;

  @NonNull
  public final AppCompatTextView txtFoodJournalDescription;

  @NonNull
  public final AppCompatTextView txtFoodJournalTitle;

  @NonNull
  public final AppCompatTextView txtFromWeekDay;

  @NonNull
  public final AppCompatTextView txtHiLabel;

  @NonNull
  public final AppCompatTextView txtMissedWorkout;

  @NonNull
  public final AppCompatTextView txtNetworkOfflineDescription;

  @NonNull
  public final AppCompatTextView txtNetworkOfflineTitle;

  @NonNull
  public final AppCompatTextView txtNextWorkoutInfo;

  @NonNull
  public final AppCompatTextView txtNoTaskToComplete;

  @NonNull
  public final AppCompatTextView txtRestDayMessage;

  @NonNull
  public final AppCompatTextView txtTodayLabel;

  @NonNull
  public final AppCompatTextView txtWorkoutContainerLabel;

  @NonNull
  public final RecyclerView workoutContainerRecyclerView;

  @NonNull
  public final ConstraintLayout workoutTodayContainer;

  /**
   * Receives every view and nested binding already resolved, together with the root view and a
   * field count for the base class; it only stores them and does no lookup of its own.
   */
  protected TodayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announcementRecyclerView, ShadowView areaTask,
      AppCompatImageView backgroundRestDay, Barrier barrierBottomTask,
      FloatingActionButton btnCreateLogActivity, ConstraintLayout clHideOnWorkout,
      ConstraintLayout clLogActivityIcon, ConstraintLayout containerMacroNotSetGoal,
      ConstraintLayout containerNetworkNormal, ConstraintLayout containerNetworkOffline,
      LinearLayout containerNoAssignment, ConstraintLayout containerNotification,
      LogActivitiesView flListActivities, FrameLayout flMacrosContainer,
      ShadowView foodJournalContainer, ConstraintLayout fromGroup,
      LayoutGoalCountdownContainerBinding goalCountdownContainer, AppCompatImageView icDailyMacro,
      AppCompatImageView imvCloseMissedWorkout, RoundedImageView imvHideWorkoutBanner,
      AppCompatImageView imvMacroNotSet, AppCompatImageView imvNetworkOffline,
      AppCompatImageView imvTodayLogo, AppCompatImageView ivFoodJournal,
      AppCompatImageView ivNotificationBell, AppCompatTextView labelMacroThisWeek,
      AppCompatTextView labelProgress, AppCompatTextView labelTotal,
      LayoutHabitTodayContainerBinding layoutHabit, LayoutShowRecap2023Binding layoutShowRecap,
      RecyclerView listForum, ShadowView llMealPlanToday, LinearLayout llRecipeBooksToday,
      MacroWeeklyChart macroWeeklyChart, ShadowView macrosContainer,
      ShadowView macrosSetGoalContainer, ConstraintLayout missedWorkoutContainer,
      ShadowView noTaskContainer, ConstraintLayout noWorkoutContainer,
      ConstraintLayout offlineDownloadedContainer, ProgressBar progressDailyMacro,
      RecyclerView recyclerOfflineDownloaded, RecyclerView recyclerViewTask,
      ConstraintLayout rlToday, RecyclerView rvMealPlanToday, RecyclerView rvRecipeBooksToday,
      SwipeRefreshLayout sflToday, LayoutSleepTrackingContainerBinding sleepTrackingContainer,
      LayoutStepTrackingContainerBinding stepTrackingContainer, AppCompatTextView textView13,
      AppCompatTextView textView15, AppCompatTextView titleDailyCalories,
      AppCompatTextView titleForum, LoadingView todayProgressBar,
      AppCompatTextView tvFoodJournalCount, AppCompatTextView tvHideOnWorkoutScheduled,
      AppCompatTextView tvHideOnWorkoutToday, AppCompatTextView tvMacro,
      AppCompatTextView tvMacroNotSetGoal, AppCompatTextView tvMacroNote,
      AppCompatTextView tvMealPlan, AppCompatTextView tvNotificationCount,
      AppCompatTextView tvRipeBookTitle, AppCompatTextView tvSetMacrosGoal,
      AppCompatTextView txtAddMeal, AppCompatTextView txtAddMealMacros,
      AppCompatTextView txtAllDownloadsLabel, AppCompatTextView txtFoodJournalDescription,
      AppCompatTextView txtFoodJournalTitle, AppCompatTextView txtFromWeekDay,
      AppCompatTextView txtHiLabel, AppCompatTextView txtMissedWorkout,
      AppCompatTextView txtNetworkOfflineDescription, AppCompatTextView txtNetworkOfflineTitle,
      AppCompatTextView txtNextWorkoutInfo, AppCompatTextView txtNoTaskToComplete,
      AppCompatTextView txtRestDayMessage, AppCompatTextView txtTodayLabel,
      AppCompatTextView txtWorkoutContainerLabel, RecyclerView workoutContainerRecyclerView,
      ConstraintLayout workoutTodayContainer) {
    // Java requires the super call first; it hands the component, the root view and the local
    // field count to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the final field of the same name. Many parameters share a type (for
    // example several ConstraintLayout and AppCompatTextView arguments in a row), so a caller that
    // passes two of them in swapped order still compiles but wires fields to the wrong views.
    this.announcementRecyclerView = announcementRecyclerView;
    this.areaTask = areaTask;
    this.backgroundRestDay = backgroundRestDay;
    this.barrierBottomTask = barrierBottomTask;
    this.btnCreateLogActivity = btnCreateLogActivity;
    this.clHideOnWorkout = clHideOnWorkout;
    this.clLogActivityIcon = clLogActivityIcon;
    this.containerMacroNotSetGoal = containerMacroNotSetGoal;
    this.containerNetworkNormal = containerNetworkNormal;
    this.containerNetworkOffline = containerNetworkOffline;
    this.containerNoAssignment = containerNoAssignment;
    this.containerNotification = containerNotification;
    this.flListActivities = flListActivities;
    this.flMacrosContainer = flMacrosContainer;
    this.foodJournalContainer = foodJournalContainer;
    this.fromGroup = fromGroup;
    this.goalCountdownContainer = goalCountdownContainer;
    this.icDailyMacro = icDailyMacro;
    this.imvCloseMissedWorkout = imvCloseMissedWorkout;
    this.imvHideWorkoutBanner = imvHideWorkoutBanner;
    this.imvMacroNotSet = imvMacroNotSet;
    this.imvNetworkOffline = imvNetworkOffline;
    this.imvTodayLogo = imvTodayLogo;
    this.ivFoodJournal = ivFoodJournal;
    this.ivNotificationBell = ivNotificationBell;
    this.labelMacroThisWeek = labelMacroThisWeek;
    this.labelProgress = labelProgress;
    this.labelTotal = labelTotal;
    this.layoutHabit = layoutHabit;
    this.layoutShowRecap = layoutShowRecap;
    this.listForum = listForum;
    this.llMealPlanToday = llMealPlanToday;
    this.llRecipeBooksToday = llRecipeBooksToday;
    this.macroWeeklyChart = macroWeeklyChart;
    this.macrosContainer = macrosContainer;
    this.macrosSetGoalContainer = macrosSetGoalContainer;
    this.missedWorkoutContainer = missedWorkoutContainer;
    this.noTaskContainer = noTaskContainer;
    this.noWorkoutContainer = noWorkoutContainer;
    this.offlineDownloadedContainer = offlineDownloadedContainer;
    this.progressDailyMacro = progressDailyMacro;
    this.recyclerOfflineDownloaded = recyclerOfflineDownloaded;
    this.recyclerViewTask = recyclerViewTask;
    this.rlToday = rlToday;
    this.rvMealPlanToday = rvMealPlanToday;
    this.rvRecipeBooksToday = rvRecipeBooksToday;
    this.sflToday = sflToday;
    this.sleepTrackingContainer = sleepTrackingContainer;
    this.stepTrackingContainer = stepTrackingContainer;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.titleDailyCalories = titleDailyCalories;
    this.titleForum = titleForum;
    this.todayProgressBar = todayProgressBar;
    this.tvFoodJournalCount = tvFoodJournalCount;
    this.tvHideOnWorkoutScheduled = tvHideOnWorkoutScheduled;
    this.tvHideOnWorkoutToday = tvHideOnWorkoutToday;
    this.tvMacro = tvMacro;
    this.tvMacroNotSetGoal = tvMacroNotSetGoal;
    this.tvMacroNote = tvMacroNote;
    this.tvMealPlan = tvMealPlan;
    this.tvNotificationCount = tvNotificationCount;
    this.tvRipeBookTitle = tvRipeBookTitle;
    this.tvSetMacrosGoal = tvSetMacrosGoal;
    this.txtAddMeal = txtAddMeal;
    this.txtAddMealMacros = txtAddMealMacros;
    this.txtAllDownloadsLabel = txtAllDownloadsLabel;
    this.txtFoodJournalDescription = txtFoodJournalDescription;
    this.txtFoodJournalTitle = txtFoodJournalTitle;
    this.txtFromWeekDay = txtFromWeekDay;
    this.txtHiLabel = txtHiLabel;
    this.txtMissedWorkout = txtMissedWorkout;
    this.txtNetworkOfflineDescription = txtNetworkOfflineDescription;
    this.txtNetworkOfflineTitle = txtNetworkOfflineTitle;
    this.txtNextWorkoutInfo = txtNextWorkoutInfo;
    this.txtNoTaskToComplete = txtNoTaskToComplete;
    this.txtRestDayMessage = txtRestDayMessage;
    this.txtTodayLabel = txtTodayLabel;
    this.txtWorkoutContainerLabel = txtWorkoutContainerLabel;
    this.workoutContainerRecyclerView = workoutContainerRecyclerView;
    this.workoutTodayContainer = workoutTodayContainer;
  }

  /**
   * Main factory for building a fresh tree; the parent, when given, supplies the layout params for
   * the root, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the process-wide default component from
    // DataBindingUtil, which is null unless one was set with setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller pass a specific binding component instead of the default;
   * the other factories funnel into this one or its sibling below.
   */
  @NonNull
  @Deprecated
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.today_fragment and builds the binding in one step. With attachToParent
    // true the root is added to parent at once, so it must not be added a second time. With false
    // the parent only shapes the root's layout params, which is the usual case when a fragment
    // returns getRoot() from onCreateView.
    return ViewDataBinding.<TodayFragmentBinding>inflateInternal(inflater, R.layout.today_fragment, parent, attachToParent, component);
  }

  /**
   * For callers with no parent at hand; the root is built with no parent, so layout params
   * declared on the root element are not resolved against any container.
   */
  @NonNull
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, the same choice made by the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking form of the parentless factory.
   */
  @NonNull
  @Deprecated
  public static TodayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach. With no parent the root is created detached, so
    // the caller must add getRoot() to a container itself before it can be shown.
    return ViewDataBinding.<TodayFragmentBinding>inflateInternal(inflater, R.layout.today_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated earlier rather than creating one; the view passed in is
   * expected to be the root inflated from today_fragment. Unlike the inflate overloads this method
   * carries no NonNull annotation on its result.
   */
  public static TodayFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component, matching what the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that binds with an explicit component.
   */
  @Deprecated
  public static TodayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind the view against R.layout.today_fragment. The cast succeeds
    // only if the object built for that layout id is a TodayFragmentBinding; any other binding
    // type fails here with a ClassCastException.
    return (TodayFragmentBinding)bind(component, view, R.layout.today_fragment);
  }
}
