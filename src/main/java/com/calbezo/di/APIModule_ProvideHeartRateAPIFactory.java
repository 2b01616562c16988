/*
 * Supplies HeartRateAPI instances to Dagger by asking APIModule to build one from a Retrofit taken
 * from the injected provider. The instance method get() and the static proxy method share one
 * rule: they reject a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.HeartRateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHeartRateAPIFactory implements Factory<HeartRateAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideHeartRateAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeartRateAPI get() {
    // Every call pulls a Retrofit from retrofitProvider and asks the module again, and nothing is
    // cached here. If the module returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideHeartRateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideHeartRateAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideHeartRateAPIFactory(module, retrofitProvider);
  }

  public static HeartRateAPI proxyProvideHeartRateAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHeartRateAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
