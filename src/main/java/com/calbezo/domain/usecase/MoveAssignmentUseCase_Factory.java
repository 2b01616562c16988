/*
 * Supplies MoveAssignmentUseCase to Dagger injection sites, constructing it from a
 * WorkoutRepository that the stored provider yields when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveAssignmentUseCase_Factory implements Factory<MoveAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public MoveAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public MoveAssignmentUseCase get() {
    // Results are not cached: repeated calls give distinct MoveAssignmentUseCase objects, each
    // from a fresh provider lookup.
    return new MoveAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static MoveAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new MoveAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
