/*
 * Supplies GetAssignmentDetailUseCase objects, each given the WorkoutRepository that the stored
 * provider returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAssignmentDetailUseCase_Factory implements Factory<GetAssignmentDetailUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetAssignmentDetailUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetAssignmentDetailUseCase get() {
    // Every call yields a separate instance; the factory keeps no earlier one.
    return new GetAssignmentDetailUseCase(workoutRepositoryProvider.get());
  }

  public static GetAssignmentDetailUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetAssignmentDetailUseCase_Factory(workoutRepositoryProvider);
  }
}
