/*
 * Supplies a ViewModelFactory to an OnDemandResourcesFragment by passing it to the shared
 * base-fragment injection routine, so the fragment gets the same field set up as the other
 * fragments here.
 */
package com.calbezo.ondemand;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandResourcesFragment_MembersInjector implements MembersInjector<OnDemandResourcesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnDemandResourcesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandResourcesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnDemandResourcesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandResourcesFragment instance) {
    // The provider's get() runs on every injection, so whether fragments share one factory depends
    // on how that provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
