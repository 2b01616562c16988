/*
 * Supplies a StepForDailyFragment with a ViewModelFactory by fetching one from the provider and
 * passing it to the base-fragment setter.
 */
package com.calbezo.metrictracking.stepstracker.daily;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForDailyFragment_MembersInjector implements MembersInjector<StepForDailyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepForDailyFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepForDailyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepForDailyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepForDailyFragment instance) {
    // The only member set is the inherited view-model factory, fetched from the provider on every
    // call with no caching in this injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
