/*
 * Injects a SettingIntegrationFragment with two values. The shared ViewModelFactory is set through
 * the base fragment injector. A SettingGoogleFitIntegrationViewModel is taken straight from its
 * own provider and stored on the fragment. injectMembers fetches both at call time and writes them
 * in that order.
 */
package com.calbezo.settingoverview.integration;

import com.calbezo.BaseFragment_MembersInjector;
import com.calbezo.di.ViewModelFactory;
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingIntegrationFragment_MembersInjector implements MembersInjector<SettingIntegrationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each injectMembers call takes one Google Fit view model from here and assigns it to the
   * fragment as is, without going through the factory.
   */
  private final Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider;

  public SettingIntegrationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelGoogleFitProvider = viewModelGoogleFitProvider;
  }

  public static MembersInjector<SettingIntegrationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SettingGoogleFitIntegrationViewModel> viewModelGoogleFitProvider) {
    return new SettingIntegrationFragment_MembersInjector(viewModelFactoryProvider, viewModelGoogleFitProvider);
  }

  @Override
  public void injectMembers(SettingIntegrationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base field is written first and the fragment's own field second; both writes are
    // independent, so neither depends on the other being set.
    injectViewModelGoogleFit(instance, viewModelGoogleFitProvider.get());
  }

  /**
   * Writes the field directly, so viewModelGoogleFit must stay accessible from this package. It
   * can also be called alone when a caller already holds the view model.
   */
  public static void injectViewModelGoogleFit(SettingIntegrationFragment instance,
      SettingGoogleFitIntegrationViewModel viewModelGoogleFit) {
    instance.viewModelGoogleFit = viewModelGoogleFit;
  }
}
