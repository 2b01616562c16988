/*
 * Supplies HabitAPI for dependency injection by handing a Retrofit from the injected provider to
 * APIModule's provideHabitAPI. Each get() makes the call again, and a null result is rejected.
 */
package com.calbezo.di;

import com.calbezo.library.api.HabitAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideHabitAPIFactory implements Factory<HabitAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideHabitAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HabitAPI get() {
    // Every get() reads the provider and calls the module, so reuse depends on them; a null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHabitAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideHabitAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Wraps the module and provider without building anything yet.
    return new APIModule_ProvideHabitAPIFactory(module, retrofitProvider);
  }

  public static HabitAPI proxyProvideHabitAPI(APIModule instance, Retrofit retrofit) {
    // Checked call for a caller that already holds a module and a Retrofit, with no provider
    // involved.
    return Preconditions.checkNotNull(instance.provideHabitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
