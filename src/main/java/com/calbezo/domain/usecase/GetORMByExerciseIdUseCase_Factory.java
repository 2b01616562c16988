/*
 * Builds GetORMByExerciseIdUseCase for Dagger, handing each new instance an ExerciseRepository
 * pulled from the stored provider at get() time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetORMByExerciseIdUseCase_Factory implements Factory<GetORMByExerciseIdUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetORMByExerciseIdUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  /**
   * Nothing is cached: two calls yield two distinct use cases, each with its own provider lookup.
   */
  @Override
  public GetORMByExerciseIdUseCase get() {
    return new GetORMByExerciseIdUseCase(exerciseRepositoryProvider.get());
  }

  public static GetORMByExerciseIdUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetORMByExerciseIdUseCase_Factory(exerciseRepositoryProvider);
  }
}
