/*
 * Dagger Factory for DeleteAssignmentUseCase, whose single field is the WorkoutRepository provider
 * set by the constructor or create.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAssignmentUseCase_Factory implements Factory<DeleteAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public DeleteAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public DeleteAssignmentUseCase get() {
    // Fetches a repository and constructs a separate use case on every call, caching neither.
    return new DeleteAssignmentUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static DeleteAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new DeleteAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
