/*
 * Creates UpdateIntegrationSourceUseCase objects for Dagger, wiring in an
 * IntegrationSettingRepository taken from the stored provider on each get call.
 */
package com.calbezo.library.usecase.integration;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIntegrationSourceUseCase_Factory implements Factory<UpdateIntegrationSourceUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public UpdateIntegrationSourceUseCase_Factory(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  /**
   * No instance is kept here, so repeated calls return separate use cases, each built from a fresh
   * provider lookup.
   */
  @Override
  public UpdateIntegrationSourceUseCase get() {
    return new UpdateIntegrationSourceUseCase(integrationSettingRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is held unresolved until get runs.
   */
  public static UpdateIntegrationSourceUseCase_Factory create(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new UpdateIntegrationSourceUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
