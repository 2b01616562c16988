/*
 * Gives a SettingCronometerIntegrationFragment its ViewModelFactory by taking one from the
 * provider on every injectMembers call and handing it to the base fragment injector. No
 * cronometer-specific field is injected.
 */
package com.calbezo.settingoverview.integration.cronometer;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingCronometerIntegrationFragment_MembersInjector implements MembersInjector<SettingCronometerIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingCronometerIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingCronometerIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingCronometerIntegrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingCronometerIntegrationFragment instance) {
    // The factory field stays unset until this call, so it has to run before the fragment asks the
    // factory for a view model.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
