/*
 * Builds a HeartRateRepository from a HeartRateAPI and a HeartRateMapper by passing both to
 * RepositoryModule.provideHeartRateRepository. The factory only stores the module and two
 * providers until get(), which resolves one value from each per call.
 * proxyProvideHeartRateRepository performs the same module call and null check for callers that
 * already hold both.
 */
package com.calbezo.di;

import com.calbezo.library.api.HeartRateAPI;
import com.calbezo.library.mapper.metric.heartrate.HeartRateMapper;
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHeartRateRepositoryFactory implements Factory<HeartRateRepository> {
  private final RepositoryModule module;

  private final Provider<HeartRateAPI> heartRateAPIProvider;

  private final Provider<HeartRateMapper> heartRateMapperProvider;

  /**
   * Storing providers rather than values means neither the API nor the mapper is built when the
   * factory is created.
   */
  public RepositoryModule_ProvideHeartRateRepositoryFactory(RepositoryModule module,
      Provider<HeartRateAPI> heartRateAPIProvider,
      Provider<HeartRateMapper> heartRateMapperProvider) {
    this.module = module;
    this.heartRateAPIProvider = heartRateAPIProvider;
    this.heartRateMapperProvider = heartRateMapperProvider;
  }

  @Override
  public HeartRateRepository get() {
    // The API is resolved before the mapper, and a null repository throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideHeartRateRepository(heartRateAPIProvider.get(), heartRateMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideHeartRateRepositoryFactory create(RepositoryModule module,
      Provider<HeartRateAPI> heartRateAPIProvider,
      Provider<HeartRateMapper> heartRateMapperProvider) {
    return new RepositoryModule_ProvideHeartRateRepositoryFactory(module, heartRateAPIProvider, heartRateMapperProvider);
  }

  public static HeartRateRepository proxyProvideHeartRateRepository(RepositoryModule instance,
      HeartRateAPI heartRateAPI, HeartRateMapper heartRateMapper) {
    return Preconditions.checkNotNull(instance.provideHeartRateRepository(heartRateAPI, heartRateMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
