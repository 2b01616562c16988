/*
 * Supplies GetORMByExerciseIdsUseCase for dependency injection. The factory keeps a provider of
 * ExerciseRepository, and on each get it asks that provider for a repository and hands it to the
 * use case constructor.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetORMByExerciseIdsUseCase_Factory implements Factory<GetORMByExerciseIdsUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetORMByExerciseIdsUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetORMByExerciseIdsUseCase get() {
    // Each call builds a new use case. Whether the repository inside it is shared depends on how
    // the provider is bound.
    return new GetORMByExerciseIdsUseCase(exerciseRepositoryProvider.get());
  }

  public static GetORMByExerciseIdsUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetORMByExerciseIdsUseCase_Factory(exerciseRepositoryProvider);
  }
}
