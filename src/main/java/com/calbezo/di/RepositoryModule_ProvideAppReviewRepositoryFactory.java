/*
 * Builds an AppReviewRepository by handing the AppReviewAPI from its provider to
 * RepositoryModule.provideAppReviewRepository(). Only the provider is stored, so the API is
 * resolved when get() runs, and again on every later call.
 */
package com.calbezo.di;

import com.calbezo.data.api.AppReviewAPI;
import com.calbezo.domain.repository.AppReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppReviewRepositoryFactory implements Factory<AppReviewRepository> {
  private final RepositoryModule module;

  private final Provider<AppReviewAPI> appReviewAPIProvider;

  public RepositoryModule_ProvideAppReviewRepositoryFactory(RepositoryModule module,
      Provider<AppReviewAPI> appReviewAPIProvider) {
    this.module = module;
    this.appReviewAPIProvider = appReviewAPIProvider;
  }

  @Override
  public AppReviewRepository get() {
    // The API is fetched first, then the module builds the repository. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAppReviewRepository(appReviewAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideAppReviewRepositoryFactory create(RepositoryModule module,
      Provider<AppReviewAPI> appReviewAPIProvider) {
    return new RepositoryModule_ProvideAppReviewRepositoryFactory(module, appReviewAPIProvider);
  }

  /**
   * For callers holding an AppReviewAPI already; no provider is involved.
   */
  public static AppReviewRepository proxyProvideAppReviewRepository(RepositoryModule instance,
      AppReviewAPI appReviewAPI) {
    return Preconditions.checkNotNull(instance.provideAppReviewRepository(appReviewAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
