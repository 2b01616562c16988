/*
 * Supplies a LogActivityRepository by handing RepositoryModule a LogActivityAPI, which is fetched
 * from its provider at call time. The module and provider are fixed at construction and never
 * reassigned, so a given factory always builds through the same module instance.
 */
package com.calbezo.di;

import com.calbezo.library.api.LogActivityAPI;
import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLogActivityRepositoryFactory implements Factory<LogActivityRepository> {
  private final RepositoryModule module;

  private final Provider<LogActivityAPI> logActivityAPIProvider;

  public RepositoryModule_ProvideLogActivityRepositoryFactory(RepositoryModule module,
      Provider<LogActivityAPI> logActivityAPIProvider) {
    this.module = module;
    this.logActivityAPIProvider = logActivityAPIProvider;
  }

  @Override
  public LogActivityRepository get() {
    // This factory adds no caching. Whether two calls return the same repository depends on the
    // module and the provider.
    return Preconditions.checkNotNull(module.provideLogActivityRepository(logActivityAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideLogActivityRepositoryFactory create(RepositoryModule module,
      Provider<LogActivityAPI> logActivityAPIProvider) {
    return new RepositoryModule_ProvideLogActivityRepositoryFactory(module, logActivityAPIProvider);
  }

  /**
   * Takes an already resolved LogActivityAPI instead of a provider. A null result fails the same
   * way as in get().
   */
  public static LogActivityRepository proxyProvideLogActivityRepository(RepositoryModule instance,
      LogActivityAPI logActivityAPI) {
    return Preconditions.checkNotNull(instance.provideLogActivityRepository(logActivityAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
