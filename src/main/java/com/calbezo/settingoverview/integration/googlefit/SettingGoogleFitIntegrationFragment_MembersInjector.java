/*
 * Injects the ViewModelFactory that SettingGoogleFitIntegrationFragment inherits from its base
 * fragment into an existing fragment; it is the fragment's only field dependency. The constructor,
 * or create, keeps the provider. On each call, injectMembers fetches a factory from it and passes
 * it to BaseFragment_MembersInjector's static setter.
 */
package com.calbezo.settingoverview.integration.googlefit;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGoogleFitIntegrationFragment_MembersInjector implements MembersInjector<SettingGoogleFitIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingGoogleFitIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingGoogleFitIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingGoogleFitIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingGoogleFitIntegrationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
