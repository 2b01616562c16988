/*
 * Lets Dagger obtain an IntegrationAPI by pairing APIModule with a lazily resolved Retrofit.
 * Either get() or the static proxy can be used, and both fail fast on null.
 */
package com.calbezo.di;

import com.calbezo.data.api.IntegrationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideIntegrationAPIFactory implements Factory<IntegrationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideIntegrationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationAPI get() {
    // Retrofit is looked up at call time rather than at construction, so building the factory does
    // not require Retrofit to exist yet.
    return Preconditions.checkNotNull(module.provideIntegrationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideIntegrationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideIntegrationAPIFactory(module, retrofitProvider);
  }

  /**
   * Static route that skips the provider: the caller passes the module and a ready Retrofit, and
   * gets the same null check.
   */
  public static IntegrationAPI proxyProvideIntegrationAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIntegrationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
