/*
 * Builds UpdateAppIntegrationConnectionUseCase for Dagger from a stored
 * IntegrationSettingRepository provider, which is resolved in get rather than at construction,
 * keeping repository creation lazy.
 */
package com.calbezo.library.usecase.integration;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppIntegrationConnectionUseCase_Factory implements Factory<UpdateAppIntegrationConnectionUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public UpdateAppIntegrationConnectionUseCase_Factory(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  /**
   * Each call constructs a distinct use case; repository reuse between them comes only from how
   * the provider is scoped.
   */
  @Override
  public UpdateAppIntegrationConnectionUseCase get() {
    return new UpdateAppIntegrationConnectionUseCase(integrationSettingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider and does not touch the
   * repository.
   */
  public static UpdateAppIntegrationConnectionUseCase_Factory create(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new UpdateAppIntegrationConnectionUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
