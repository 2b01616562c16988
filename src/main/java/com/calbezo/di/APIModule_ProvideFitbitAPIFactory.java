/*
 * Builds FitbitAPI by passing a Retrofit from retrofitProvider into APIModule.provideFitbitAPI and
 * rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.FitbitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFitbitAPIFactory implements Factory<FitbitAPI> {
  private final APIModule module;

  /**
   * This provider is read on each get call; this class caches neither the Retrofit nor the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFitbitAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FitbitAPI get() {
    // Each call invokes provideFitbitAPI anew, and a null return throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.provideFitbitAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFitbitAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFitbitAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit directly rather than the stored provider, with the same null
   * check as get.
   */
  public static FitbitAPI proxyProvideFitbitAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFitbitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
