/*
 * Supplies FitbitRepository instances by passing a FitbitAPI from its provider to
 * RepositoryModule.provideFitbitRepository, with get() for lazy lookup, create() to build the
 * factory and proxyProvideFitbitRepository for a caller that already holds the API.
 */
package com.calbezo.di;

import com.calbezo.library.api.FitbitAPI;
import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFitbitRepositoryFactory implements Factory<FitbitRepository> {
  private final RepositoryModule module;

  private final Provider<FitbitAPI> fitbitAPIProvider;

  public RepositoryModule_ProvideFitbitRepositoryFactory(RepositoryModule module,
      Provider<FitbitAPI> fitbitAPIProvider) {
    this.module = module;
    this.fitbitAPIProvider = fitbitAPIProvider;
  }

  @Override
  public FitbitRepository get() {
    // Every call re-fetches the API and re-runs the module method, so this factory keeps no
    // instance between calls; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFitbitRepository(fitbitAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideFitbitRepositoryFactory create(RepositoryModule module,
      Provider<FitbitAPI> fitbitAPIProvider) {
    return new RepositoryModule_ProvideFitbitRepositoryFactory(module, fitbitAPIProvider);
  }

  public static FitbitRepository proxyProvideFitbitRepository(RepositoryModule instance,
      FitbitAPI fitbitAPI) {
    return Preconditions.checkNotNull(instance.provideFitbitRepository(fitbitAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
