/*
 * Produces GetExerciseDetailUseCase objects backed by an ExerciseRepository, which is fetched from
 * the stored provider on every get().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseDetailUseCase_Factory implements Factory<GetExerciseDetailUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseDetailUseCase_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseDetailUseCase get() {
    // GetExerciseDetailV2UseCase_Factory builds its use case from the same repository type; this
    // one returns a new GetExerciseDetailUseCase each call.
    return new GetExerciseDetailUseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseDetailUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseDetailUseCase_Factory(exerciseRepositoryProvider);
  }
}
