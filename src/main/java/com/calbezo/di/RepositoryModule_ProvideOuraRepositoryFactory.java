/*
 * Builds an OuraRepository from an OAuth2OuraAuthenticationAPI and an OuraAPI through
 * RepositoryModule. Both are held as Providers, resolved in that order inside get(), and passed to
 * provideOuraRepository. A null result throws NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;
import com.calbezo.library.api.oura.OuraAPI;
import com.calbezo.library.repository.oura.OuraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOuraRepositoryFactory implements Factory<OuraRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the authentication API, which is the first argument of the module call.
   */
  private final Provider<OAuth2OuraAuthenticationAPI> provideOAuth2OuraAuthenticationAPIProvider;

  /**
   * Provider for the OuraAPI, which is the second argument.
   */
  private final Provider<OuraAPI> provideOuraAPIProvider;

  public RepositoryModule_ProvideOuraRepositoryFactory(RepositoryModule module,
      Provider<OAuth2OuraAuthenticationAPI> provideOAuth2OuraAuthenticationAPIProvider,
      Provider<OuraAPI> provideOuraAPIProvider) {
    this.module = module;
    this.provideOAuth2OuraAuthenticationAPIProvider = provideOAuth2OuraAuthenticationAPIProvider;
    this.provideOuraAPIProvider = provideOuraAPIProvider;
  }

  @Override
  public OuraRepository get() {
    // The authentication provider is read before the data API provider. If it throws, the second
    // is never read and no repository is built. Nothing is cached between calls.
    return Preconditions.checkNotNull(module.provideOuraRepository(provideOAuth2OuraAuthenticationAPIProvider.get(), provideOuraAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideOuraRepositoryFactory create(RepositoryModule module,
      Provider<OAuth2OuraAuthenticationAPI> provideOAuth2OuraAuthenticationAPIProvider,
      Provider<OuraAPI> provideOuraAPIProvider) {
    return new RepositoryModule_ProvideOuraRepositoryFactory(module, provideOAuth2OuraAuthenticationAPIProvider, provideOuraAPIProvider);
  }

  /**
   * Takes both APIs already resolved, in the same order.
   */
  public static OuraRepository proxyProvideOuraRepository(RepositoryModule instance,
      OAuth2OuraAuthenticationAPI provideOAuth2OuraAuthenticationAPI, OuraAPI provideOuraAPI) {
    return Preconditions.checkNotNull(instance.provideOuraRepository(provideOAuth2OuraAuthenticationAPI, provideOuraAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
