/*
 * Gives WeeklyStepTrackerSwipeScreenFragment its ViewModelFactory under Dagger's MembersInjector
 * contract; the one stored provider is queried on each injectMembers call, and its value is passed
 * on to BaseFragment_MembersInjector.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyStepTrackerSwipeScreenFragment_MembersInjector implements MembersInjector<WeeklyStepTrackerSwipeScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WeeklyStepTrackerSwipeScreenFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Works the same as the constructor; the provider is not checked, so a null one fails only when
   * injectMembers calls get.
   */
  public static MembersInjector<WeeklyStepTrackerSwipeScreenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WeeklyStepTrackerSwipeScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeeklyStepTrackerSwipeScreenFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
