/*
 * Creates GetTrackedExerciseChartUseCase instances for Dagger: a provider of
 * ExerciseHistoryRepository is captured once, and each get() resolves it and passes the repository
 * to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ExerciseHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackedExerciseChartUseCase_Factory implements Factory<GetTrackedExerciseChartUseCase> {
  private final Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider;

  public GetTrackedExerciseChartUseCase_Factory(
      Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    this.exerciseHistoryRepositoryProvider = exerciseHistoryRepositoryProvider;
  }

  /**
   * Returns a new object on each call; repository sharing, if any, is decided by the provider's
   * binding rather than by this factory.
   */
  @Override
  public GetTrackedExerciseChartUseCase get() {
    return new GetTrackedExerciseChartUseCase(exerciseHistoryRepositoryProvider.get());
  }

  public static GetTrackedExerciseChartUseCase_Factory create(
      Provider<ExerciseHistoryRepository> exerciseHistoryRepositoryProvider) {
    return new GetTrackedExerciseChartUseCase_Factory(exerciseHistoryRepositoryProvider);
  }
}
