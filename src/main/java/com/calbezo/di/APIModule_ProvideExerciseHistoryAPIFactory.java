/*
 * Builds ExerciseHistoryAPI by feeding a Retrofit from retrofitProvider into
 * APIModule.provideExerciseHistoryAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.ExerciseHistoryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideExerciseHistoryAPIFactory implements Factory<ExerciseHistoryAPI> {
  private final APIModule module;

  /**
   * This provider is queried every time get runs; this class holds no built Retrofit or API
   * between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideExerciseHistoryAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExerciseHistoryAPI get() {
    // If provideExerciseHistoryAPI returns null, checkNotNull throws NullPointerException with
    // this message, so get never returns null.
    return Preconditions.checkNotNull(module.provideExerciseHistoryAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideExerciseHistoryAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideExerciseHistoryAPIFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider: the caller supplies both the module and the Retrofit, and the same null
   * check applies.
   */
  public static ExerciseHistoryAPI proxyProvideExerciseHistoryAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExerciseHistoryAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
