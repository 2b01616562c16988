/*
 * Injects a ViewModelFactory into a StepManualMonthSwipeScreenFragment through
 * BaseFragment_MembersInjector, the same single step used for StepManualMonthFragment. The factory
 * provider is held from construction and read again on each injectMembers call.
 */
package com.calbezo.metric.stepmanual.month;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualMonthSwipeScreenFragment_MembersInjector implements MembersInjector<StepManualMonthSwipeScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepManualMonthSwipeScreenFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepManualMonthSwipeScreenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepManualMonthSwipeScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepManualMonthSwipeScreenFragment instance) {
    // Just this one dependency is set; no view model or use case is injected into this fragment
    // directly.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
