/*
 * Supplies the ViewModelFactory member of a SettingIntegrationDetailFragment after the fragment
 * exists. It does this by reading its single stored Provider and passing the value to
 * BaseFragment_MembersInjector.
 */
package com.calbezo.settingoverview.integration.integrationsettingdetail;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationDetailFragment_MembersInjector implements MembersInjector<SettingIntegrationDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SettingIntegrationDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingIntegrationDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SettingIntegrationDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationDetailFragment instance) {
    // get() runs on each injectMembers call, so nothing is resolved when the injector itself is
    // created.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
