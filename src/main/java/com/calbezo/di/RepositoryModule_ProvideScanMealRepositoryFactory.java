/*
 * Builds a ScanMealRepository from a ScanMealApi through
 * RepositoryModule.provideScanMealRepository. get() fetches the API from its provider on every
 * call and keeps nothing, while the static proxy method takes an API instance directly. Both throw
 * NullPointerException if the module returns null.
 */
package com.calbezo.di;

import com.calbezo.data.api.ScanMealApi;
import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideScanMealRepositoryFactory implements Factory<ScanMealRepository> {
  private final RepositoryModule module;

  /**
   * Stored without a null check; a null provider shows up only as a failure inside get().
   */
  private final Provider<ScanMealApi> scanMealApiProvider;

  public RepositoryModule_ProvideScanMealRepositoryFactory(RepositoryModule module,
      Provider<ScanMealApi> scanMealApiProvider) {
    this.module = module;
    this.scanMealApiProvider = scanMealApiProvider;
  }

  @Override
  public ScanMealRepository get() {
    return Preconditions.checkNotNull(module.provideScanMealRepository(scanMealApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideScanMealRepositoryFactory create(RepositoryModule module,
      Provider<ScanMealApi> scanMealApiProvider) {
    // Equivalent to the constructor; lets callers obtain the factory through a static method.
    return new RepositoryModule_ProvideScanMealRepositoryFactory(module, scanMealApiProvider);
  }

  public static ScanMealRepository proxyProvideScanMealRepository(RepositoryModule instance,
      ScanMealApi scanMealApi) {
    return Preconditions.checkNotNull(instance.provideScanMealRepository(scanMealApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
