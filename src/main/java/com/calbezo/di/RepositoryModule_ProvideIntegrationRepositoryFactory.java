/*
 * Supplies an IntegrationRepository by asking RepositoryModule to build one from an
 * IntegrationAPI. The API is held as a Provider and is resolved only when get() runs, so creating
 * this factory builds nothing.
 */
package com.calbezo.di;

import com.calbezo.data.api.IntegrationAPI;
import com.calbezo.domain.repository.IntegrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideIntegrationRepositoryFactory implements Factory<IntegrationRepository> {
  private final RepositoryModule module;

  private final Provider<IntegrationAPI> integrationAPIProvider;

  public RepositoryModule_ProvideIntegrationRepositoryFactory(RepositoryModule module,
      Provider<IntegrationAPI> integrationAPIProvider) {
    this.module = module;
    this.integrationAPIProvider = integrationAPIProvider;
  }

  @Override
  public IntegrationRepository get() {
    // No instance is cached here. Every call fetches an IntegrationAPI from its provider and calls
    // the module again, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideIntegrationRepository(integrationAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideIntegrationRepositoryFactory create(RepositoryModule module,
      Provider<IntegrationAPI> integrationAPIProvider) {
    return new RepositoryModule_ProvideIntegrationRepositoryFactory(module, integrationAPIProvider);
  }

  public static IntegrationRepository proxyProvideIntegrationRepository(RepositoryModule instance,
      IntegrationAPI integrationAPI) {
    return Preconditions.checkNotNull(instance.provideIntegrationRepository(integrationAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
