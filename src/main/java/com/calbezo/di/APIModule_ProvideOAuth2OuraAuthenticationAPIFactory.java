/*
 * Wraps APIModule's construction of OAuth2OuraAuthenticationAPI as a Dagger Factory. Retrofit
 * comes from an injected provider and is resolved inside get(), not at construction. The static
 * proxy gives the same result when the module and Retrofit are passed in directly.
 */
package com.calbezo.di;

import com.calbezo.library.api.oura.OAuth2OuraAuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOAuth2OuraAuthenticationAPIFactory implements Factory<OAuth2OuraAuthenticationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOAuth2OuraAuthenticationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2OuraAuthenticationAPI get() {
    // No instance is retained, so every call reaches the module again. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideOAuth2OuraAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOAuth2OuraAuthenticationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOAuth2OuraAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Mirrors get() without the provider step: explicit module plus explicit Retrofit, followed by
   * the same non-null check.
   */
  public static OAuth2OuraAuthenticationAPI proxyProvideOAuth2OuraAuthenticationAPI(
      APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOAuth2OuraAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
