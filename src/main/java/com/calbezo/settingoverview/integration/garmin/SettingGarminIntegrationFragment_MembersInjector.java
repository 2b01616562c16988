/*
 * Gives a SettingGarminIntegrationFragment its view-model factory after the fragment has been
 * created. injectMembers takes one ViewModelFactory from the stored provider and passes it to the
 * shared BaseFragment_MembersInjector helper, which sets the field. create only wraps the
 * constructor.
 */
package com.calbezo.settingoverview.integration.garmin;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingGarminIntegrationFragment_MembersInjector implements MembersInjector<SettingGarminIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingGarminIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingGarminIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingGarminIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingGarminIntegrationFragment instance) {
    // A value is fetched from the provider on each call, so the provider decides whether fragments
    // share a factory.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
