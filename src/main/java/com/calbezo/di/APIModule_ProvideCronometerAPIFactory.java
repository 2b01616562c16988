/*
 * Builds CronometerAPI by handing a Retrofit from retrofitProvider to
 * APIModule.provideCronometerAPI and refusing a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.CronometerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideCronometerAPIFactory implements Factory<CronometerAPI> {
  private final APIModule module;

  /**
   * This provider is queried every time get runs; this class stores neither the Retrofit nor what
   * it builds.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideCronometerAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CronometerAPI get() {
    // Each call invokes provideCronometerAPI again, and a null return throws NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(module.provideCronometerAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideCronometerAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideCronometerAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the given module and Retrofit directly rather than the stored provider, with the same
   * null check as get.
   */
  public static CronometerAPI proxyProvideCronometerAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCronometerAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
