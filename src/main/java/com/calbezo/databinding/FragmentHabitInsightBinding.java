/*
 * Holds typed references to the twenty-two views of the habit insight screen and offers static
 * inflate and bind entry points for fragment_habit_insight. The fields form four groups named
 * average, best streak, completed days and current streak. Each group has a ConstraintLayout plus
 * title, unit and value text views, and the two streak groups also have an image. A calendar view,
 * a nested notes binding, a scroll view and a swipe-refresh layout complete the set. Overloads
 * without a component fill in DataBindingUtil's default one and delegate.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calbezo.R;
import com.calbezo.library.calendar.habit.HabitCalendarView;

public abstract class FragmentHabitInsightBinding extends ViewDataBinding {
  /**
   * Containers for the four groups; each wraps the matching title, unit and value text views
   * declared below.
   */
  @NonNull
  public final ConstraintLayout clAverage;

  @NonNull
  public final ConstraintLayout clBestStreak;

  @NonNull
  public final ConstraintLayout clCompletedDays;

  @NonNull
  public final ConstraintLayout clCurrentStreak;

  /**
   * A custom calendar type from the project library, stored as given with no setup here.
   */
  @NonNull
  public final HabitCalendarView habitCalendarView;

  @NonNull
  public final AppCompatImageView imvBestStreak;

  @NonNull
  public final AppCompatImageView imvCurrentStreak;

  @NonNull
  public final LayoutHabitListNotesBinding layoutNotes;

  /**
   * Scrolling container; the constructor only stores it, so scroll state is managed by whoever
   * holds this binding.
   */
  @NonNull
  public final NestedScrollView nsvInsightHabit;

  /**
   * The swipe-refresh layout reports pull gestures to a listener that the code holding this
   * binding must set.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshInsight;

  /**
   * Title, unit and value views come in sets of three per group; code that fills one group must
   * use the three fields with that group's prefix.
   */
  @NonNull
  public final AppCompatTextView tvAverageTitle;

  @NonNull
  public final AppCompatTextView tvAverageUnit;

  @NonNull
  public final AppCompatTextView tvAverageValue;

  @NonNull
  public final AppCompatTextView tvBestStreakTitle;

  @NonNull
  public final AppCompatTextView tvBestStreakUnit;

  @NonNull
  public final AppCompatTextView tvBestStreakValue;

  @NonNull
  public final AppCompatTextView tvCompletedDaysTitle;

  @NonNull
  public final AppCompatTextView tvCompletedDaysUnit;

  @NonNull
  public final AppCompatTextView tvCompletedDaysValue;

  /**
   * The field name is spelled tvCurrentSteakTitle, unlike its unit and value siblings, so searches
   * for "Streak" miss it.
   */
  @NonNull
  public final AppCompatTextView tvCurrentSteakTitle;

  @NonNull
  public final AppCompatTextView tvCurrentStreakUnit;

  @NonNull
  public final AppCompatTextView tvCurrentStreakValue;

  protected FragmentHabitInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAverage, ConstraintLayout clBestStreak, ConstraintLayout clCompletedDays,
      ConstraintLayout clCurrentStreak, HabitCalendarView habitCalendarView,
      AppCompatImageView imvBestStreak, AppCompatImageView imvCurrentStreak,
      LayoutHabitListNotesBinding layoutNotes, NestedScrollView nsvInsightHabit,
      SwipeRefreshLayout swipeRefreshInsight, AppCompatTextView tvAverageTitle,
      AppCompatTextView tvAverageUnit, AppCompatTextView tvAverageValue,
      AppCompatTextView tvBestStreakTitle, AppCompatTextView tvBestStreakUnit,
      AppCompatTextView tvBestStreakValue, AppCompatTextView tvCompletedDaysTitle,
      AppCompatTextView tvCompletedDaysUnit, AppCompatTextView tvCompletedDaysValue,
      AppCompatTextView tvCurrentSteakTitle, AppCompatTextView tvCurrentStreakUnit,
      AppCompatTextView tvCurrentStreakValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAverage = clAverage;
    this.clBestStreak = clBestStreak;
    this.clCompletedDays = clCompletedDays;
    this.clCurrentStreak = clCurrentStreak;
    this.habitCalendarView = habitCalendarView;
    this.imvBestStreak = imvBestStreak;
    this.imvCurrentStreak = imvCurrentStreak;
    this.layoutNotes = layoutNotes;
    this.nsvInsightHabit = nsvInsightHabit;
    this.swipeRefreshInsight = swipeRefreshInsight;
    this.tvAverageTitle = tvAverageTitle;
    this.tvAverageUnit = tvAverageUnit;
    this.tvAverageValue = tvAverageValue;
    this.tvBestStreakTitle = tvBestStreakTitle;
    this.tvBestStreakUnit = tvBestStreakUnit;
    this.tvBestStreakValue = tvBestStreakValue;
    this.tvCompletedDaysTitle = tvCompletedDaysTitle;
    this.tvCompletedDaysUnit = tvCompletedDaysUnit;
    this.tvCompletedDaysValue = tvCompletedDaysValue;
    this.tvCurrentSteakTitle = tvCurrentSteakTitle;
    this.tvCurrentStreakUnit = tvCurrentStreakUnit;
    this.tvCurrentStreakValue = tvCurrentStreakValue;
  }

  @NonNull
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_habit_insight under root; the layout id fixes that a
    // FragmentHabitInsightBinding comes back.
    return ViewDataBinding.<FragmentHabitInsightBinding>inflateInternal(inflater, R.layout.fragment_habit_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentHabitInsightBinding>inflateInternal(inflater, R.layout.fragment_habit_insight, null, false, component);
  }

  public static FragmentHabitInsightBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_habit_insight layout, or the lookup cannot produce this
    // binding type.
    return (FragmentHabitInsightBinding)bind(component, view, R.layout.fragment_habit_insight);
  }
}
