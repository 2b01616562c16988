/*
 * Gives an AfterConnectedFitbitFragment its view-model factory after the fragment already exists.
 * injectMembers takes one ViewModelFactory from the stored provider and passes it to the shared
 * BaseFragment_MembersInjector helper, which does the assignment. create is a static shorthand for
 * the constructor.
 */
package com.calbezo.settingoverview.integration.fitbit.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedFitbitFragment_MembersInjector implements MembersInjector<AfterConnectedFitbitFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AfterConnectedFitbitFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedFitbitFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AfterConnectedFitbitFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedFitbitFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on the
    // provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
