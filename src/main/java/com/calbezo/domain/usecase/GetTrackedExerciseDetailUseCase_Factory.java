/*
 * Lets Dagger build GetTrackedExerciseDetailUseCase, each instance wired to an
 * ExerciseHistoryRepository obtained from the held provider at the time get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackedExerciseDetailUseCase_Factory implements Factory<GetTrackedExerciseDetailUseCase> {
  /**
   * Read only in get(), so creating the factory does not ask for a repository; the lookup happens
   * once per use case built.
   */
  private final Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider;

  public GetTrackedExerciseDetailUseCase_Factory(
      Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    this.exerciseHistoryRepositoryProvider = exerciseHistoryRepositoryProvider;
  }

  @Override
  public GetTrackedExerciseDetailUseCase get() {
    return new GetTrackedExerciseDetailUseCase(exerciseHistoryRepositoryProvider.get());
  }

  public static GetTrackedExerciseDetailUseCase_Factory create(
      Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    return new GetTrackedExerciseDetailUseCase_Factory(exerciseHistoryRepositoryProvider);
  }
}
