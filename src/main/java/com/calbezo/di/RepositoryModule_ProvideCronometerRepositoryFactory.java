/*
 * Builds a CronometerRepository from two dependencies, an OAuth2CronometerAuthenticationAPI and a
 * CronometerAPI, by handing both to RepositoryModule.provideCronometerRepository. The factory only
 * stores the module and the two providers, and nothing is resolved until get(), which pulls one
 * value from each provider per call. proxyProvideCronometerRepository offers the same module call,
 * with the same null check, for callers that already have both APIs.
 */
package com.calbezo.di;

import com.calbezo.library.api.CronometerAPI;
import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;
import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCronometerRepositoryFactory implements Factory<CronometerRepository> {
  private final RepositoryModule module;

  private final Provider<OAuth2CronometerAuthenticationAPI> provideOAuth2CronometerAuthenticationAPIProvider;

  private final Provider<CronometerAPI> provideCronometerAPIProvider;

  /**
   * Storing the providers rather than their values keeps construction cheap and defers building
   * either API until a repository is requested.
   */
  public RepositoryModule_ProvideCronometerRepositoryFactory(RepositoryModule module,
      Provider<OAuth2CronometerAuthenticationAPI> provideOAuth2CronometerAuthenticationAPIProvider,
      Provider<CronometerAPI> provideCronometerAPIProvider) {
    this.module = module;
    this.provideOAuth2CronometerAuthenticationAPIProvider = provideOAuth2CronometerAuthenticationAPIProvider;
    this.provideCronometerAPIProvider = provideCronometerAPIProvider;
  }

  @Override
  public CronometerRepository get() {
    // Java evaluates the arguments left to right, so the authentication API provider is asked
    // before the CronometerAPI provider; a null repository throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCronometerRepository(provideOAuth2CronometerAuthenticationAPIProvider.get(), provideCronometerAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCronometerRepositoryFactory create(RepositoryModule module,
      Provider<OAuth2CronometerAuthenticationAPI> provideOAuth2CronometerAuthenticationAPIProvider,
      Provider<CronometerAPI> provideCronometerAPIProvider) {
    return new RepositoryModule_ProvideCronometerRepositoryFactory(module, provideOAuth2CronometerAuthenticationAPIProvider, provideCronometerAPIProvider);
  }

  public static CronometerRepository proxyProvideCronometerRepository(RepositoryModule instance,
      OAuth2CronometerAuthenticationAPI provideOAuth2CronometerAuthenticationAPI,
      CronometerAPI provideCronometerAPI) {
    // The parameter order matches provideCronometerRepository: authentication API first, then
    // CronometerAPI.
    return Preconditions.checkNotNull(instance.provideCronometerRepository(provideOAuth2CronometerAuthenticationAPI, provideCronometerAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
