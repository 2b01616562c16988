/*
 * Makes GetWorkoutHistoryListUseCase objects for Dagger: the WorkoutRepository provider stored by
 * the constructor or create() is resolved inside get() for each new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkoutHistoryListUseCase_Factory implements Factory<GetWorkoutHistoryListUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetWorkoutHistoryListUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * No instance is kept, so each call builds a separate use case with its own provider lookup.
   */
  @Override
  public GetWorkoutHistoryListUseCase get() {
    return new GetWorkoutHistoryListUseCase(workoutRepositoryProvider.get());
  }

  public static GetWorkoutHistoryListUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetWorkoutHistoryListUseCase_Factory(workoutRepositoryProvider);
  }
}
