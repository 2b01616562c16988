/*
 * Builds a BodyMetricRepository from a BodyMetricAPI and a PreferenceHelper through
 * RepositoryModule.provideBodyMetricRepository(). get() resolves both providers on every call, API
 * first, and returns the module's result. The result must not be null.
 */
package com.calbezo.di;

import com.calbezo.data.api.BodyMetricAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBodyMetricRepositoryFactory implements Factory<BodyMetricRepository> {
  private final RepositoryModule module;

  private final Provider<BodyMetricAPI> bodyMetricAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideBodyMetricRepositoryFactory(RepositoryModule module,
      Provider<BodyMetricAPI> bodyMetricAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.bodyMetricAPIProvider = bodyMetricAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BodyMetricRepository get() {
    // The left-to-right evaluation asks the API provider before the helper provider. A null
    // repository throws NullPointerException.
    return Preconditions.checkNotNull(module.provideBodyMetricRepository(bodyMetricAPIProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static RepositoryModule_ProvideBodyMetricRepositoryFactory create(RepositoryModule module,
      Provider<BodyMetricAPI> bodyMetricAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideBodyMetricRepositoryFactory(module, bodyMetricAPIProvider, preferenceHelperProvider);
  }

  /**
   * Static path taking both instances directly, under the same null rule.
   */
  public static BodyMetricRepository proxyProvideBodyMetricRepository(RepositoryModule instance,
      BodyMetricAPI bodyMetricAPI, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideBodyMetricRepository(bodyMetricAPI, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
