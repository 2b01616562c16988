/*
 * Injects a ViewModelFactory into an existing SettingOuraIntegrationFragment by passing the
 * provider's value to BaseFragment_MembersInjector, the same route the MyFitnessPal fragment
 * injector uses.
 */
package com.calbezo.settingoverview.integration.oura;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingOuraIntegrationFragment_MembersInjector implements MembersInjector<SettingOuraIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingOuraIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingOuraIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingOuraIntegrationFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(SettingOuraIntegrationFragment instance) {
    // Makes one get() per injection. The fragment must be constructed before this runs, since
    // injection targets the given instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());}
}
