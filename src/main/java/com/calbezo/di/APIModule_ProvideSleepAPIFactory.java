/*
 * Turns APIModule's SleepAPI construction into a Dagger Factory, with Retrofit resolved lazily and
 * null results rejected.
 */
package com.calbezo.di;

import com.calbezo.library.api.SleepAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideSleepAPIFactory implements Factory<SleepAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideSleepAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SleepAPI get() {
    // Each call obtains Retrofit from the provider and asks the module for a SleepAPI, with no
    // caching. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSleepAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideSleepAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideSleepAPIFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already have the module and a Retrofit, with the same null check.
   */
  public static SleepAPI proxyProvideSleepAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSleepAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
