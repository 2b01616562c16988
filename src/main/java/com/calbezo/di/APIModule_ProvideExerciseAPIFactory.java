/*
 * Builds ExerciseAPI by passing a Retrofit from retrofitProvider into APIModule.provideExerciseAPI
 * and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideExerciseAPIFactory implements Factory<ExerciseAPI> {
  private final APIModule module;

  /**
   * This provider is read on every get call; nothing is cached between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseAPI get() {
    // A null result from provideExerciseAPI throws NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideExerciseAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideExerciseAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit as arguments, bypassing the stored provider, and applies the
   * same null check as get.
   */
  public static ExerciseAPI proxyProvideExerciseAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
