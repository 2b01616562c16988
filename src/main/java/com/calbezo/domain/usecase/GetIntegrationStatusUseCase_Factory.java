/*
 * Builds GetIntegrationStatusUseCase objects for Dagger: it keeps a provider of
 * IntegrationRepository, and get() pulls a repository from it to construct a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.IntegrationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntegrationStatusUseCase_Factory implements Factory<GetIntegrationStatusUseCase> {
  private final Provider<IntegrationRepository> integrationRepositoryProvider;

  public GetIntegrationStatusUseCase_Factory(
      Provider<IntegrationRepository> integrationRepositoryProvider) {
    this.integrationRepositoryProvider = integrationRepositoryProvider;
  }

  /**
   * Every call returns a new use case; the repository is fetched from the provider at call time,
   * not when the factory is made.
   */
  @Override
  public GetIntegrationStatusUseCase get() {
    return new GetIntegrationStatusUseCase(integrationRepositoryProvider.get());
  }

  public static GetIntegrationStatusUseCase_Factory create(
      Provider<IntegrationRepository> integrationRepositoryProvider) {
    return new GetIntegrationStatusUseCase_Factory(integrationRepositoryProvider);
  }
}
