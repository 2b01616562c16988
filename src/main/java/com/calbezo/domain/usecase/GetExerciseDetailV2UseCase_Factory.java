/*
 * Builds GetExerciseDetailV2UseCase objects from an ExerciseRepository provider, asking it for a
 * repository each time get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseDetailV2UseCase_Factory implements Factory<GetExerciseDetailV2UseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  /**
   * Stores the provider without resolving it, so building this factory requests no repository.
   */
  public GetExerciseDetailV2UseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseDetailV2UseCase get() {
    // Every call returns a separate instance, built with whatever the provider returns then.
    return new GetExerciseDetailV2UseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseDetailV2UseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseDetailV2UseCase_Factory(exerciseRepositoryProvider);
  }
}
