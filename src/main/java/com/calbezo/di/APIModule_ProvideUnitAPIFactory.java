/*
 * Supplies UnitAPI instances to Dagger by passing a provider-sourced Retrofit to APIModule and
 * refusing a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.UnitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideUnitAPIFactory implements Factory<UnitAPI> {
  private final APIModule module;

  /**
   * Kept as a Provider, so Retrofit is looked up only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideUnitAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnitAPI get() {
    // Nothing is cached: each call re-resolves Retrofit and re-invokes the module. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUnitAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideUnitAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideUnitAPIFactory(module, retrofitProvider);
  }

  /**
   * Static path taking the module and Retrofit as arguments, with the same non-null rule as get().
   */
  public static UnitAPI proxyProvideUnitAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUnitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
