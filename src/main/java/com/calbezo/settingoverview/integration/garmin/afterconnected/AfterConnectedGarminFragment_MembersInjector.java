/*
 * Gives an AfterConnectedGarminFragment its view-model factory once the fragment exists.
 * injectMembers takes one ViewModelFactory from the stored provider and passes it to the shared
 * BaseFragment_MembersInjector helper, which sets it. create simply calls the constructor.
 */
package com.calbezo.settingoverview.integration.garmin.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedGarminFragment_MembersInjector implements MembersInjector<AfterConnectedGarminFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AfterConnectedGarminFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedGarminFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AfterConnectedGarminFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedGarminFragment instance) {
    // The provider is queried on each call, so it alone decides whether the factory instance is
    // shared.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
