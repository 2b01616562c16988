/*
 * Injects a ViewModelFactory into an OnDemandAllResourceFragment by handing it to the shared
 * base-fragment routine; only that base-fragment field is set here.
 */
package com.calbezo.ondemand.allresources;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandAllResourceFragment_MembersInjector implements MembersInjector<OnDemandAllResourceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnDemandAllResourceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandAllResourceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnDemandAllResourceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandAllResourceFragment instance) {
    // The provider is queried on each injection, so each fragment gets whatever instance the
    // binding yields at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
