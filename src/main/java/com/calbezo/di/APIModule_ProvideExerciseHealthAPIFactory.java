/*
 * Builds ExerciseHeathConnectAPI by handing a Retrofit from retrofitProvider to
 * APIModule.provideExerciseHealthAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHeathConnectAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideExerciseHealthAPIFactory implements Factory<ExerciseHeathConnectAPI> {
  private final APIModule module;

  /**
   * This provider is asked for a Retrofit on each get call; this class keeps neither that Retrofit
   * nor the API.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseHealthAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseHeathConnectAPI get() {
    // Every call reruns provideExerciseHealthAPI; a null return becomes a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(module.provideExerciseHealthAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideExerciseHealthAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseHealthAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the supplied module instance and Retrofit instead of the stored fields, and keeps the
   * same null check as get.
   */
  public static ExerciseHeathConnectAPI proxyProvideExerciseHealthAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseHealthAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
