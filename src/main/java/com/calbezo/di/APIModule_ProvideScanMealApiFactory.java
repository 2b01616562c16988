/*
 * Adapts APIModule's ScanMealApi provide method into a Dagger Factory, fetching Retrofit from a
 * provider at request time and rejecting null.
 */
package com.calbezo.di;

import com.calbezo.data.api.ScanMealApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideScanMealApiFactory implements Factory<ScanMealApi> {
  private final APIModule module;

  /**
   * A Provider rather than a Retrofit, so the client is looked up only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideScanMealApiFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanMealApi get() {
    // The module is invoked on every call and its result is not kept. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideScanMealApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideScanMealApiFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideScanMealApiFactory(module, retrofitProvider);
  }

  /**
   * Static counterpart using a caller-supplied module and Retrofit.
   */
  public static ScanMealApi proxyProvideScanMealApi(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideScanMealApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
