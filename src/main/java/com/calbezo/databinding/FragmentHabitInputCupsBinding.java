/*
 * Holds typed references for the habit cups input screen, which are a card container, a circle
 * chart progress view, an optional nested binding for an included layout and a recycler view. It
 * also offers inflate and bind entry points for fragment_habit_input_cups. Overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it.
 */
package com.calbezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbezo.R;
import com.calbezo.library.custom.habit.HabitCircleChartProgressComponent;

public abstract class FragmentHabitInputCupsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHabitInputCupContainer;

  @NonNull
  public final HabitCircleChartProgressComponent circleProgress;

  /**
   * The only nullable field: a nested binding for an included layout, which the implementation
   * sets to null when that layout's view is missing.
   */
  @Nullable
  public final LayoutHabitInputValueSelectCalenderBinding layoutSelectCalendar;

  @NonNull
  public final RecyclerView rvHabitCups;

  /**
   * The nested binding must already be built before this constructor runs; the other three
   * arguments are plain views stored as given.
   */
  protected FragmentHabitInputCupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHabitInputCupContainer,
      HabitCircleChartProgressComponent circleProgress,
      LayoutHabitInputValueSelectCalenderBinding layoutSelectCalendar,
      RecyclerView rvHabitCups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHabitInputCupContainer = cardHabitInputCupContainer;
    this.circleProgress = circleProgress;
    this.layoutSelectCalendar = layoutSelectCalendar;
    this.rvHabitCups = rvHabitCups;
  }

  @NonNull
  public static FragmentHabitInputCupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitInputCupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_habit_input_cups under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHabitInputCupsBinding>inflateInternal(inflater, R.layout.fragment_habit_input_cups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitInputCupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHabitInputCupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentHabitInputCupsBinding>inflateInternal(inflater, R.layout.fragment_habit_input_cups, null, false, component);
  }

  public static FragmentHabitInputCupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitInputCupsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_habit_input_cups layout for the cast to hold.
    return (FragmentHabitInputCupsBinding)bind(component, view, R.layout.fragment_habit_input_cups);
  }
}
