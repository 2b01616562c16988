/*
 * Gives a SettingFitbitIntegrationFragment its view model factory after the fragment has been
 * created, through Dagger's MembersInjector contract. The stored provider is asked for a factory
 * on each injectMembers call, and the result goes to the base fragment's injector.
 */
package com.calbezo.settingoverview.integration.fitbit;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFitbitIntegrationFragment_MembersInjector implements MembersInjector<SettingFitbitIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingFitbitIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFitbitIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingFitbitIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFitbitIntegrationFragment instance) {
    // A fresh get per injection, so the provider's scope decides whether fragments share one
    // factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
