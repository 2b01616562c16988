/*
 * Supplies SyncAssignmentUseCase instances to Dagger, deferring the WorkoutRepository lookup until
 * an instance is actually requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAssignmentUseCase_Factory implements Factory<SyncAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public SyncAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Every call builds a new use case and re-queries the provider, so whether the repository is
   * shared depends on how that provider is bound.
   */
  @Override
  public SyncAssignmentUseCase get() {
    return new SyncAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static SyncAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new SyncAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
