/*
 * Creates GetExerciseCategoryUseCase for Dagger, handing it an ExerciseRepository that the stored
 * provider returns at get time.
 */
package com.calbezo.domain.usecase.swapexercise;

import com.calbezo.domain.repository.ExerciseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseCategoryUseCase_Factory implements Factory<GetExerciseCategoryUseCase> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetExerciseCategoryUseCase_Factory(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetExerciseCategoryUseCase get() {
    // A distinct use case results from each call, and the repository lifetime depends on how the
    // provider is scoped.
    return new GetExerciseCategoryUseCase(exerciseRepositoryProvider.get());
  }

  public static GetExerciseCategoryUseCase_Factory create(
      Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetExerciseCategoryUseCase_Factory(exerciseRepositoryProvider);
  }
}
