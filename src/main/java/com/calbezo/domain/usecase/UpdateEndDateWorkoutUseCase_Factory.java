/*
 * Supplies UpdateEndDateWorkoutUseCase instances, each given the WorkoutRepository produced by the
 * stored provider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEndDateWorkoutUseCase_Factory implements Factory<UpdateEndDateWorkoutUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  /**
   * Stores the provider without resolving it, so constructing this factory involves no repository
   * lookups.
   */
  public UpdateEndDateWorkoutUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Creates one new use case per call, with the provider queried again each time.
   */
  @Override
  public UpdateEndDateWorkoutUseCase get() {
    return new UpdateEndDateWorkoutUseCase(workoutRepositoryProvider.get());
  }

  public static UpdateEndDateWorkoutUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new UpdateEndDateWorkoutUseCase_Factory(workoutRepositoryProvider);
  }
}
