/*
 * Gives a SyncGoogleFitDataService its SettingGoogleFitIntegrationViewModel. injectMembers takes
 * one value from the stored Provider, and the static setter writes it straight into the service's
 * field.
 */
package com.calbezo.service;

import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncGoogleFitDataService_MembersInjector implements MembersInjector<SyncGoogleFitDataService> {
  private final Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider;

  public SyncGoogleFitDataService_MembersInjector(
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    this.settingGoogleFitViewModelProvider = settingGoogleFitViewModelProvider;
  }

  public static MembersInjector<SyncGoogleFitDataService> create(
      Provider<SettingGoogleFitIntegrationViewModel> settingGoogleFitViewModelProvider) {
    return new SyncGoogleFitDataService_MembersInjector(settingGoogleFitViewModelProvider);
  }

  @Override
  public void injectMembers(SyncGoogleFitDataService instance) {
    // A service receives a view model object here. Whether it is the same object that
    // SettingViewModel_Factory injects depends on how the graph binds that type.
    injectSettingGoogleFitViewModel(instance, settingGoogleFitViewModelProvider.get());
  }

  /**
   * This is a direct field write, so the target field must be non-private. A null argument is
   * stored as is.
   */
  public static void injectSettingGoogleFitViewModel(SyncGoogleFitDataService instance,
      SettingGoogleFitIntegrationViewModel settingGoogleFitViewModel) {
    instance.settingGoogleFitViewModel = settingGoogleFitViewModel;
  }
}
