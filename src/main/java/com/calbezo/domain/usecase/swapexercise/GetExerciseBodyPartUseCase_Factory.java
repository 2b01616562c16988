/*
 * Builds GetExerciseBodyPartUseCase for Dagger from an ExerciseRepository provider held in its
 * sole field.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseBodyPartUseCase_Factory implements Factory<GetExerciseBodyPartUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseBodyPartUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseBodyPartUseCase get() {
    // The repository is resolved and a new use case constructed on every call; neither is cached
    // by this class.
    return new GetExerciseBodyPartUseCase(exerciseRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static GetExerciseBodyPartUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseBodyPartUseCase_Factory(exerciseRepositoryProvider);
  }
}
