/*
 * Builds an AuthenticationRepository from three dependencies: an AuthenticationAPI, a
 * PreferenceHelper and a UserMapper. It does so through
 * RepositoryModule.provideAuthenticationRepository(). The factory stores a provider for each and
 * resolves all three on every get(). The static proxy takes ready instances in the same order.
 */
package com.calbezo.di;

import com.calbezo.data.api.AuthenticationAPI;
import com.calbezo.data.mapper.UserMapper;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryModule module;

  private final Provider<AuthenticationAPI> authenticationAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Parameter order here must match create() and the module method: API, helper, mapper.
   */
  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.authenticationAPIProvider = authenticationAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Arguments are evaluated left to right: API, then preference helper, then mapper. A failure
    // in an earlier lookup stops the later ones. A null repository throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAuthenticationRepository(authenticationAPIProvider.get(), preferenceHelperProvider.get(), userMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time; it holds the providers but resolves none of them.
   */
  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module, Provider<AuthenticationAPI> authenticationAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, authenticationAPIProvider, preferenceHelperProvider, userMapperProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies; no provider is touched.
   */
  public static AuthenticationRepository proxyProvideAuthenticationRepository(
      RepositoryModule instance, AuthenticationAPI authenticationAPI,
      PreferenceHelper preferenceHelper, UserMapper userMapper) {
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(authenticationAPI, preferenceHelper, userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
