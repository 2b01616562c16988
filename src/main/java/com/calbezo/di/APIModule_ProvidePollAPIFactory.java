/*
 * Gives Dagger a PollAPI source that defers to APIModule, with Retrofit drawn from a provider at
 * request time.
 */
package com.calbezo.di;

import com.calbezo.library.api.PollAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidePollAPIFactory implements Factory<PollAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidePollAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollAPI get() {
    // No result is stored between calls: each one resolves Retrofit, invokes the module, and fails
    // with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.providePollAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvidePollAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidePollAPIFactory(module, retrofitProvider);
  }

  /**
   * Static form taking the module and Retrofit directly, with the same non-null requirement as
   * get().
   */
  public static PollAPI proxyProvidePollAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePollAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
