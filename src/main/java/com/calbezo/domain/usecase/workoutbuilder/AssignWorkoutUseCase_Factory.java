/*
 * Provides AssignWorkoutUseCase to Dagger, built with a WorkoutRepository taken from the stored
 * provider only when get runs.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignWorkoutUseCase_Factory implements Factory<AssignWorkoutUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public AssignWorkoutUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public AssignWorkoutUseCase get() {
    // A new use case per call; nothing is kept in this class between calls.
    return new AssignWorkoutUseCase(workoutRepositoryProvider.get());
  }

  public static AssignWorkoutUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new AssignWorkoutUseCase_Factory(workoutRepositoryProvider);
  }
}
