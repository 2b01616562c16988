/*
 * Builds BodyMetricAPI by handing a Retrofit from retrofitProvider to
 * APIModule.provideBodyMetricAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.BodyMetricAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideBodyMetricAPIFactory implements Factory<BodyMetricAPI> {
  private final APIModule module;

  /**
   * This provider is queried for a Retrofit each time get runs; the class stores neither that
   * Retrofit nor the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideBodyMetricAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BodyMetricAPI get() {
    // If provideBodyMetricAPI returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideBodyMetricAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideBodyMetricAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideBodyMetricAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit directly, bypassing the stored provider, and applies the same
   * null check as get.
   */
  public static BodyMetricAPI proxyProvideBodyMetricAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBodyMetricAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
