/*
 * Supplies GeneralAPI for dependency injection by passing a Retrofit from the injected provider to
 * APIModule's provideGeneralAPI. get() repeats that call each time, and a null result is rejected.
 */
package com.calbezo.di;

import com.calbezo.data.api.GeneralAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideGeneralAPIFactory implements Factory<GeneralAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideGeneralAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeneralAPI get() {
    // Reads the provider and calls the module on every get(), so whether one instance is reused
    // depends on them; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGeneralAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideGeneralAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores its arguments; the GeneralAPI is built later by get().
    return new APIModule_ProvideGeneralAPIFactory(module, retrofitProvider);
  }

  public static GeneralAPI proxyProvideGeneralAPI(APIModule instance, Retrofit retrofit) {
    // Same checked call as get(), with the caller's module and Retrofit instead of the stored
    // provider.
    return Preconditions.checkNotNull(instance.provideGeneralAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
