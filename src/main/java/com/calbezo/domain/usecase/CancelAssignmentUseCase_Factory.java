/*
 * Serves CancelAssignmentUseCase to Dagger; get constructs it with the WorkoutRepository that the
 * provider yields at that moment.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAssignmentUseCase_Factory implements Factory<CancelAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public CancelAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public CancelAssignmentUseCase get() {
    // Every request creates a new use case, and this factory holds no state besides the provider.
    return new CancelAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static CancelAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new CancelAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
