/*
 * Gives an existing DemandWorkoutWatchingFragment its view-model factory. The injector keeps a
 * ViewModelFactory provider and, on each injectMembers call, asks it for a value and passes that
 * value to the base-fragment injector.
 */
package com.calbezo.ondemandworkout.trackingworkout.watchvideo;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DemandWorkoutWatchingFragment_MembersInjector implements MembersInjector<DemandWorkoutWatchingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DemandWorkoutWatchingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DemandWorkoutWatchingFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DemandWorkoutWatchingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DemandWorkoutWatchingFragment instance) {
    // The provider is read on every call and not cached here, so whether fragments share one
    // factory depends on how the provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
