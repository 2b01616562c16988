/*
 * Sets the view-model factory on an AfterConnectedOuraFragment that already exists. The stored
 * provider is asked for a value on every injectMembers call, not once at construction.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterConnectedOuraFragment_MembersInjector implements MembersInjector<AfterConnectedOuraFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AfterConnectedOuraFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AfterConnectedOuraFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AfterConnectedOuraFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AfterConnectedOuraFragment instance) {
    // The write goes through the BaseFragment helper, so this fragment is injected the same way as
    // any other fragment that uses that helper.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
