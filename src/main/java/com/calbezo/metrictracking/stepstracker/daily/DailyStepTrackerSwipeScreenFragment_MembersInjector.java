/*
 * Injects the view-model factory into a DailyStepTrackerSwipeScreenFragment after the fragment
 * exists, by handing a freshly obtained ViewModelFactory to the base-fragment setter.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyStepTrackerSwipeScreenFragment_MembersInjector implements MembersInjector<DailyStepTrackerSwipeScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DailyStepTrackerSwipeScreenFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyStepTrackerSwipeScreenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DailyStepTrackerSwipeScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyStepTrackerSwipeScreenFragment instance) {
    // The provider is asked anew on each call, so whether separate fragments get the same factory
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
