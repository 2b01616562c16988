/*
 * Hands a MonthlyStepTrackerSwipeScreenFragment its ViewModelFactory by getting one from the
 * provider and passing it to the base-fragment setter, the same single step used for the daily
 * fragments.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyStepTrackerSwipeScreenFragment_MembersInjector implements MembersInjector<MonthlyStepTrackerSwipeScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MonthlyStepTrackerSwipeScreenFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonthlyStepTrackerSwipeScreenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MonthlyStepTrackerSwipeScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonthlyStepTrackerSwipeScreenFragment instance) {
    // The provider is queried on every injection; this injector caches no value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
