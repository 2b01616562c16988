/*
 * Passes a ViewModelFactory into an OnDemandResourceCollectionFragment through the base-fragment
 * injection routine, keeping only that one provider.
 */
package com.calbezo.ondemand.resource;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnDemandResourceCollectionFragment_MembersInjector implements MembersInjector<OnDemandResourceCollectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnDemandResourceCollectionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnDemandResourceCollectionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnDemandResourceCollectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnDemandResourceCollectionFragment instance) {
    // Until this runs, this injector has not set the fragment's factory field; the provider's
    // get() is called on every invocation.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
