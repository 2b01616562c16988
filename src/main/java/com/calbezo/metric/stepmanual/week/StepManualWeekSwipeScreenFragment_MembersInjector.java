/*
 * Fills the ViewModelFactory field on a StepManualWeekSwipeScreenFragment. The Provider is fixed
 * when the injector is built through create or the constructor, and each injectMembers call pulls
 * a value from it and passes it to BaseFragment_MembersInjector.
 */
package com.calbezo.metric.stepmanual.week;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepManualWeekSwipeScreenFragment_MembersInjector
    implements MembersInjector<StepManualWeekSwipeScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepManualWeekSwipeScreenFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepManualWeekSwipeScreenFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepManualWeekSwipeScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepManualWeekSwipeScreenFragment instance) {
    // A new get() runs on every call, so one injector can serve many fragments; the Provider's
    // scope decides whether they share one factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
