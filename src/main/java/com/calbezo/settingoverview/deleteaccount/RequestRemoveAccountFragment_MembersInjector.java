/*
 * Gives RequestRemoveAccountFragment its ViewModelFactory. Each injectMembers call fetches one
 * factory from the stored provider and hands it to BaseFragment_MembersInjector, so the field
 * being set is the one the base fragment declares.
 */
package com.calbezo.settingoverview.deleteaccount;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestRemoveAccountFragment_MembersInjector implements MembersInjector<RequestRemoveAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequestRemoveAccountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequestRemoveAccountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestRemoveAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequestRemoveAccountFragment instance) {
    // The provider is consulted per call rather than once at construction, so what each fragment
    // receives depends on that provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
