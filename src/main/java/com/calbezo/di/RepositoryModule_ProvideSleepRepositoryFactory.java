/*
 * Produces a SleepRepository by handing a SleepAPI and a SleepMapper to
 * RepositoryModule.provideSleepRepository. Dependencies arrive as providers and are resolved each
 * time get() runs. The static proxy method skips the providers and takes ready instances. A null
 * result from the module is rejected on both paths.
 */
package com.calbezo.di;

import com.calbezo.library.api.SleepAPI;
import com.calbezo.library.mapper.metric.SleepMapper;
import com.calbezo.library.repository.metric.sleep.SleepRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSleepRepositoryFactory implements Factory<SleepRepository> {
  private final RepositoryModule module;

  private final Provider<SleepAPI> sleepAPIProvider;

  private final Provider<SleepMapper> sleepMapperProvider;

  public RepositoryModule_ProvideSleepRepositoryFactory(RepositoryModule module,
      Provider<SleepAPI> sleepAPIProvider, Provider<SleepMapper> sleepMapperProvider) {
    this.module = module;
    this.sleepAPIProvider = sleepAPIProvider;
    this.sleepMapperProvider = sleepMapperProvider;
  }

  @Override
  public SleepRepository get() {
    // The API is fetched before the mapper; a failure in either provider ends the call before the
    // module is reached.
    return Preconditions.checkNotNull(module.provideSleepRepository(sleepAPIProvider.get(), sleepMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideSleepRepositoryFactory create(RepositoryModule module,
      Provider<SleepAPI> sleepAPIProvider, Provider<SleepMapper> sleepMapperProvider) {
    return new RepositoryModule_ProvideSleepRepositoryFactory(module, sleepAPIProvider, sleepMapperProvider);
  }

  public static SleepRepository proxyProvideSleepRepository(RepositoryModule instance,
      SleepAPI sleepAPI, SleepMapper sleepMapper) {
    // Same null contract as get(), with the arguments supplied by the caller.
    return Preconditions.checkNotNull(instance.provideSleepRepository(sleepAPI, sleepMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
