/*
 * Gives a StepsTrackerFragment its view-model factory by passing the provider's value to the
 * base-fragment setter in BaseFragment_MembersInjector. The provider is held from construction and
 * read once per injectMembers call.
 */
package com.calbezo.metrictracking.stepstracker;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsTrackerFragment_MembersInjector implements MembersInjector<StepsTrackerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StepsTrackerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StepsTrackerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StepsTrackerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StepsTrackerFragment instance) {
    // The fragment must already be constructed. Only the inherited factory member is set here, and
    // nothing declared on StepsTrackerFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
