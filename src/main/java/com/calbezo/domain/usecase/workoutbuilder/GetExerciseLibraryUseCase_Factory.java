/*
 * Builds GetExerciseLibraryUseCase for Dagger around an ExerciseRepository pulled from the stored
 * provider.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseLibraryUseCase_Factory implements Factory<GetExerciseLibraryUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseLibraryUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseLibraryUseCase get() {
    // The provider is consulted once per get and a new use case returned each time, so the
    // repository is not looked up before the first call.
    return new GetExerciseLibraryUseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseLibraryUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseLibraryUseCase_Factory(exerciseRepositoryProvider);
  }
}
