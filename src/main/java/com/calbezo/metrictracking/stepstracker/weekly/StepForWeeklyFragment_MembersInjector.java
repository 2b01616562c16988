/*
 * Gives StepForWeeklyFragment its ViewModelFactory under Dagger's MembersInjector contract,
 * holding one provider and passing the value it yields to the base fragment injector on each
 * injectMembers call.
 */
package com.calbezo.metrictracking.stepstracker.weekly;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForWeeklyFragment_MembersInjector implements MembersInjector<StepForWeeklyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepForWeeklyFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepForWeeklyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepForWeeklyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepForWeeklyFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice requests a value
    // again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
