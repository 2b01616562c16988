/*
 * Constructs GetListExerciseLibraryUseCase for Dagger: the factory holds a provider of
 * ExerciseRepository, and get() feeds one repository from it into a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListExerciseLibraryUseCase_Factory implements Factory<GetListExerciseLibraryUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetListExerciseLibraryUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetListExerciseLibraryUseCase get() {
    return new GetListExerciseLibraryUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Same result as the public constructor; it adds no caching, so each later get() still yields a
   * new use case.
   */
  public static GetListExerciseLibraryUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetListExerciseLibraryUseCase_Factory(exerciseRepositoryProvider);
  }
}
