/*
 * Supplies OuraAPI to Dagger by handing a provider-sourced Retrofit to APIModule and refusing null
 * results.
 */
package com.calbezo.di;

import com.calbezo.library.api.oura.OuraAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOuraAPIFactory implements Factory<OuraAPI> {
  private final APIModule module;

  /**
   * Resolved per get() call rather than once, so construction does not depend on Retrofit being
   * ready.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOuraAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OuraAPI get() {
    // The module is asked again on each call. A null return becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideOuraAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOuraAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOuraAPIFactory(module, retrofitProvider);
  }

  /**
   * Same as get() but with caller-provided arguments.
   */
  public static OuraAPI proxyProvideOuraAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOuraAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
