/*
 * Gives an existing StepManualMonthFragment its ViewModelFactory through
 * BaseFragment_MembersInjector. It matches StepManualFragment_MembersInjector except for the
 * target type and reads the provider once per injectMembers call.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualMonthFragment_MembersInjector implements MembersInjector<StepManualMonthFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepManualMonthFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepManualMonthFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepManualMonthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepManualMonthFragment instance) {
    // Only the factory is set; no other member of StepManualMonthFragment is written here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
