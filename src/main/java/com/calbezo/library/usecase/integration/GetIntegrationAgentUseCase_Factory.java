/*
 * Supplies GetIntegrationAgentUseCase to Dagger by holding an IntegrationSettingRepository
 * provider and passing its result into a new use case each time get is invoked.
 */
package com.calbezo.library.usecase.integration;

import com.calbezo.library.repository.setting.IntegrationSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntegrationAgentUseCase_Factory implements Factory<GetIntegrationAgentUseCase> {
  private final Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider;

  public GetIntegrationAgentUseCase_Factory(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    this.integrationSettingRepositoryProvider = integrationSettingRepositoryProvider;
  }

  /**
   * Resolves the provider on every call and caches nothing, so each call yields its own use case
   * object.
   */
  @Override
  public GetIntegrationAgentUseCase get() {
    return new GetIntegrationAgentUseCase(integrationSettingRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor directly; resolution of the repository is still deferred until
   * get.
   */
  public static GetIntegrationAgentUseCase_Factory create(
      Provider<IntegrationSettingRepository> integrationSettingRepositoryProvider) {
    return new GetIntegrationAgentUseCase_Factory(integrationSettingRepositoryProvider);
  }
}
