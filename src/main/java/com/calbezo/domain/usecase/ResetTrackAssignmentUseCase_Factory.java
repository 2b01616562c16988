/*
 * Builds ResetTrackAssignmentUseCase objects for Dagger from a WorkoutRepository provider, which
 * is kept unresolved until an instance is actually requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetTrackAssignmentUseCase_Factory implements Factory<ResetTrackAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ResetTrackAssignmentUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ResetTrackAssignmentUseCase get() {
    // Each call makes a new use case and fetches the repository from the provider again first, so
    // no instance or repository is remembered between calls.
    return new ResetTrackAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static ResetTrackAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ResetTrackAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
