/*
 * Injects a ViewModelFactory into an existing SettingMyFitnessPalIntegrationFragment by delegating
 * to BaseFragment_MembersInjector. The provider passed to create or to the constructor is kept and
 * queried on each injectMembers call.
 */
package com.calbezo.settingoverview.integration.myfitnesspal;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyFitnessPalIntegrationFragment_MembersInjector implements MembersInjector<SettingMyFitnessPalIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingMyFitnessPalIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingMyFitnessPalIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingMyFitnessPalIntegrationFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(SettingMyFitnessPalIntegrationFragment instance) {
    // Works on the fragment instance passed in, so injection happens after the fragment is
    // constructed, and each call reads the provider again.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());}
}
