/*
 * Supplies HealthConnectAPI for dependency injection by passing a Retrofit from the injected
 * provider to APIModule's provideHealthConnectAPI. get() calls the module again each time, and a
 * null result is rejected.
 */
package com.calbezo.di;

import com.calbezo.library.api.healthconnect.HealthConnectAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHealthConnectAPIFactory implements Factory<HealthConnectAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideHealthConnectAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthConnectAPI get() {
    // Each get() pulls a Retrofit from the provider and calls the module anew, so any sharing of
    // instances depends on them; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHealthConnectAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideHealthConnectAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the module and provider only; the HealthConnectAPI is made when get() runs.
    return new APIModule_ProvideHealthConnectAPIFactory(module, retrofitProvider);
  }

  public static HealthConnectAPI proxyProvideHealthConnectAPI(APIModule instance,
      Retrofit retrofit) {
    // Same null-checked call, using a module and Retrofit given by the caller rather than the
    // stored provider.
    return Preconditions.checkNotNull(instance.provideHealthConnectAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
