/*
 * Produces OAuth2CronometerAuthenticationAPI instances for Dagger by passing a provider-supplied
 * Retrofit to APIModule. Both the instance get() and the static proxy go through the same non-null
 * check, so a null is never handed out. The factory keeps only the module and the provider, and no
 * built instance.
 */
package com.calbezo.di;

import com.calbezo.library.api.OAuth2CronometerAuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory implements Factory<OAuth2CronometerAuthenticationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2CronometerAuthenticationAPI get() {
    // Each invocation resolves Retrofit, asks the module again, and either returns the non-null
    // result or throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideOAuth2CronometerAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOAuth2CronometerAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Lets callers that already hold a Retrofit skip the provider lookup, while still applying the
   * null check used by get().
   */
  public static OAuth2CronometerAuthenticationAPI proxyProvideOAuth2CronometerAuthenticationAPI(
      APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOAuth2CronometerAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
