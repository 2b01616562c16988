/*
 * Exposes OnDemandWorkoutAPI creation to Dagger. Control passes from get() to the Retrofit
 * provider, then to APIModule's provide method, and finally to a non-null check; the static proxy
 * starts from an already resolved Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.OnDemandWorkoutAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOnDemandWorkoutAPIFactory implements Factory<OnDemandWorkoutAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOnDemandWorkoutAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnDemandWorkoutAPI get() {
    // Nothing is memoised here, so each call can return a different object. A null from the module
    // throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideOnDemandWorkoutAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOnDemandWorkoutAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOnDemandWorkoutAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit as arguments rather than from fields, with the same null check.
   */
  public static OnDemandWorkoutAPI proxyProvideOnDemandWorkoutAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnDemandWorkoutAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
