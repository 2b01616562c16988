/*
 * Supplies the ViewModelFactory member of an AfterConnectedHealthConnectFragment after the
 * fragment has been created. It uses one stored Provider and the shared
 * BaseFragment_MembersInjector helper.
 */
package com.calbezo.settingoverview.integration.healthconnect.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedHealthConnectFragment_MembersInjector implements MembersInjector<AfterConnectedHealthConnectFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AfterConnectedHealthConnectFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedHealthConnectFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AfterConnectedHealthConnectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedHealthConnectFragment instance) {
    // The provider is queried on every injectMembers call, not at construction, so creating this
    // injector resolves nothing.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
