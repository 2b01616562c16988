/*
 * Provides HealthConnectRepository instances by passing a HealthConnectAPI from its provider to
 * RepositoryModule.provideHealthConnectRepository. It is separate from the factory that builds
 * ActivitiesHealthRepository through provideHeathConnectRepository, which takes a different API
 * type. get() resolves lazily, and proxyProvideHealthConnectRepository serves callers already
 * holding the API.
 */
package com.calbezo.di;

import com.calbezo.library.api.healthconnect.HealthConnectAPI;
import com.calbezo.library.repository.healthconnect.HealthConnectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHealthConnectRepositoryFactory implements Factory<HealthConnectRepository> {
  private final RepositoryModule module;

  private final Provider<HealthConnectAPI> healthConnectAPIProvider;

  public RepositoryModule_ProvideHealthConnectRepositoryFactory(RepositoryModule module,
      Provider<HealthConnectAPI> healthConnectAPIProvider) {
    this.module = module;
    this.healthConnectAPIProvider = healthConnectAPIProvider;
  }

  @Override
  public HealthConnectRepository get() {
    // No instance is kept between calls, and a null repository throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideHealthConnectRepository(healthConnectAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHealthConnectRepositoryFactory create(
      RepositoryModule module, Provider<HealthConnectAPI> healthConnectAPIProvider) {
    return new RepositoryModule_ProvideHealthConnectRepositoryFactory(module, healthConnectAPIProvider);
  }

  public static HealthConnectRepository proxyProvideHealthConnectRepository(
      RepositoryModule instance, HealthConnectAPI healthConnectAPI) {
    return Preconditions.checkNotNull(instance.provideHealthConnectRepository(healthConnectAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
