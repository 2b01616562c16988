/*
 * Builds ForceUpdateAPI by handing a Retrofit from retrofitProvider to
 * APIModule.provideForceUpdateAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForceUpdateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideForceUpdateAPIFactory implements Factory<ForceUpdateAPI> {
  private final APIModule module;

  /**
   * This provider is read on every get call; this class caches neither the Retrofit nor the API it
   * returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideForceUpdateAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateAPI get() {
    // If provideForceUpdateAPI returns null, checkNotNull throws NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(module.provideForceUpdateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideForceUpdateAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideForceUpdateAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the supplied module and Retrofit directly instead of the stored fields, with the same
   * null check as get.
   */
  public static ForceUpdateAPI proxyProvideForceUpdateAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideForceUpdateAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
