/*
 * Gives an AfterConnectedCronometerFragment its view model factory after the fragment already
 * exists, through Dagger's MembersInjector contract. The provider is only stored here, and each
 * injectMembers call asks it for a factory and hands that to the base fragment's injector.
 */
package com.calbezo.settingoverview.integration.cronometer.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedCronometerFragment_MembersInjector implements MembersInjector<AfterConnectedCronometerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AfterConnectedCronometerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedCronometerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AfterConnectedCronometerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedCronometerFragment instance) {
    // get runs on every injection, so whether two fragments share one factory depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
