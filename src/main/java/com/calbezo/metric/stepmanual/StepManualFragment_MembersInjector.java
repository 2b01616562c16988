/*
 * Supplies an existing StepManualFragment with its ViewModelFactory through the setter on
 * BaseFragment_MembersInjector, keeping the provider from construction.
 */
package com.calbezo.metric.stepmanual;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualFragment_MembersInjector implements MembersInjector<StepManualFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepManualFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepManualFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepManualFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepManualFragment instance) {
    // Nothing is cached here: a fragment injected twice gets whatever the provider returns the
    // second time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
