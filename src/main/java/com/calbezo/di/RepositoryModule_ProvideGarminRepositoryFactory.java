/*
 * Provides GarminRepository instances by passing a GarminAPI from its provider to
 * RepositoryModule.provideGarminRepository. get() resolves lazily, create() builds the factory
 * from a module and a provider, and proxyProvideGarminRepository applies the same module call to
 * an API the caller already has.
 */
package com.calbezo.di;

import com.calbezo.library.api.GarminAPI;
import com.calbezo.library.repository.garmin.GarminRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGarminRepositoryFactory implements Factory<GarminRepository> {
  private final RepositoryModule module;

  private final Provider<GarminAPI> provideGarminAPIProvider;

  public RepositoryModule_ProvideGarminRepositoryFactory(RepositoryModule module,
      Provider<GarminAPI> provideGarminAPIProvider) {
    this.module = module;
    this.provideGarminAPIProvider = provideGarminAPIProvider;
  }

  @Override
  public GarminRepository get() {
    // Nothing is retained between calls: each get() asks the provider again, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGarminRepository(provideGarminAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGarminRepositoryFactory create(RepositoryModule module,
      Provider<GarminAPI> provideGarminAPIProvider) {
    return new RepositoryModule_ProvideGarminRepositoryFactory(module, provideGarminAPIProvider);
  }

  public static GarminRepository proxyProvideGarminRepository(RepositoryModule instance,
      GarminAPI provideGarminAPI) {
    return Preconditions.checkNotNull(instance.provideGarminRepository(provideGarminAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
