/*
 * Supplies UpdateWorkoutAssignmentUseCase for dependency injection. The factory keeps a provider
 * of WorkoutRepository, and on each get it asks that provider for a repository and passes it to
 * the use case constructor.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkoutAssignmentUseCase_Factory implements Factory<UpdateWorkoutAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public UpdateWorkoutAssignmentUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public UpdateWorkoutAssignmentUseCase get() {
    // Each call builds a new use case. Whether the repository is shared depends on how the
    // provider is bound.
    return new UpdateWorkoutAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static UpdateWorkoutAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new UpdateWorkoutAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
