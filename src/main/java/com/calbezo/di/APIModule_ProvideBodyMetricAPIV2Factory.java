/*
 * Builds BodyMetricAPIV2 by feeding a Retrofit from retrofitProvider into
 * APIModule.provideBodyMetricAPIV2 and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.BodyMetricAPIV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideBodyMetricAPIV2Factory implements Factory<BodyMetricAPIV2> {
  private final APIModule module;

  /**
   * This provider is read on every get call, and the class caches nothing between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideBodyMetricAPIV2Factory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BodyMetricAPIV2 get() {
    // Each call repeats the module call; a null return becomes a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(module.provideBodyMetricAPIV2(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideBodyMetricAPIV2Factory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideBodyMetricAPIV2Factory(module, retrofitProvider);
  }

  /**
   * Uses the supplied module instance and Retrofit instead of the stored fields, with the same
   * null check as get.
   */
  public static BodyMetricAPIV2 proxyProvideBodyMetricAPIV2(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideBodyMetricAPIV2(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
