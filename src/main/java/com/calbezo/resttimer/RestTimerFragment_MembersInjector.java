/*
 * Fills in the injected members of a RestTimerFragment by handing them to the base bottom sheet's
 * injector, so the fragment receives its view model factory along the same path its parent type
 * uses.
 */
package com.calbezo.resttimer;

import com.calbezo.base.DataBindingBaseBottomSheet_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestTimerFragment_MembersInjector implements MembersInjector<RestTimerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RestTimerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RestTimerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RestTimerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RestTimerFragment instance) {
    // Asks the provider for a factory on each call, and this is the only member set here.
    DataBindingBaseBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
