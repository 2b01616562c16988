/*
 * Supplies a WorkoutHeartRateAPI, a type from the library package, by passing a Retrofit to
 * APIModule.provideWorkoutHeartRateAPI. get() resolves the Retrofit provider on each call. The
 * static proxy accepts a Retrofit directly, and both paths throw NullPointerException on a null
 * result.
 */
package com.calbezo.di;

import com.calbezo.library.api.WorkoutHeartRateAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideWorkoutHeartRateAPIFactory implements Factory<WorkoutHeartRateAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideWorkoutHeartRateAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkoutHeartRateAPI get() {
    // The Retrofit provider is asked anew on every get(); this factory keeps no instance of its
    // own.
    return Preconditions.checkNotNull(module.provideWorkoutHeartRateAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideWorkoutHeartRateAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideWorkoutHeartRateAPIFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; it keeps the same null rule as get().
   */
  public static WorkoutHeartRateAPI proxyProvideWorkoutHeartRateAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideWorkoutHeartRateAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
