/*
 * Builds AuthenticationAPI by passing a Retrofit from retrofitProvider into
 * APIModule.provideAuthenticationAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.AuthenticationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAuthenticationAPIFactory implements Factory<AuthenticationAPI> {
  private final APIModule module;

  /**
   * This provider is consulted on every get call; the class holds no built Retrofit or API between
   * calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAuthenticationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationAPI get() {
    // Every call invokes the module method anew, and a null return throws NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(module.provideAuthenticationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAuthenticationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAuthenticationAPIFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check as get, but takes the module instance and Retrofit as arguments
   * rather than using the provider.
   */
  public static AuthenticationAPI proxyProvideAuthenticationAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
