/*
 * Lets Dagger build UpdateStatusConnectHealthConnectUseCase by storing a provider of
 * IntegrationSettingRepository and resolving it inside get, so the repository is fetched only when
 * a use case is requested.
 */
package com.calbezo.library.usecase.healthconnect;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStatusConnectHealthConnectUseCase_Factory implements Factory<UpdateStatusConnectHealthConnectUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public UpdateStatusConnectHealthConnectUseCase_Factory(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  /**
   * Produces a new use case per call, asking the provider each time; whether all instances share
   * one settings repository depends on the provider's scoping.
   */
  @Override
  public UpdateStatusConnectHealthConnectUseCase get() {
    return new UpdateStatusConnectHealthConnectUseCase(integrationSettingRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the provider without resolving it.
   */
  public static UpdateStatusConnectHealthConnectUseCase_Factory create(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new UpdateStatusConnectHealthConnectUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
