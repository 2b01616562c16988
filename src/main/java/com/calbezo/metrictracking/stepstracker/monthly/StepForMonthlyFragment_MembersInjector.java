/*
 * Injects a StepForMonthlyFragment by fetching a ViewModelFactory from the provider and passing it
 * to the base-fragment setter.
 */
package com.calbezo.metrictracking.stepstracker.monthly;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepForMonthlyFragment_MembersInjector implements MembersInjector<StepForMonthlyFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepForMonthlyFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepForMonthlyFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepForMonthlyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepForMonthlyFragment instance) {
    // Same single step as the other fragment injectors; the provider is asked each time, so its
    // scope decides whether fragments share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
