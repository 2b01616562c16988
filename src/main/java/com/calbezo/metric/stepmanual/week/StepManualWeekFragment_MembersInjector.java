/*
 * Sets the view-model factory on a StepManualWeekFragment: create wraps a Provider in a new
 * injector, and each injectMembers call asks that Provider for a ViewModelFactory and hands it to
 * BaseFragment_MembersInjector, which assigns the field.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualWeekFragment_MembersInjector
    implements MembersInjector<StepManualWeekFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepManualWeekFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepManualWeekFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepManualWeekFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepManualWeekFragment instance) {
    // get() is called on every injection and the result is not kept here, so whether fragments
    // share one factory depends on the Provider's scope.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
