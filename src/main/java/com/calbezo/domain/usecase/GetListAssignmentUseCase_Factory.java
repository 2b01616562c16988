/*
 * Produces GetListAssignmentUseCase for Dagger, wiring in a WorkoutRepository taken from the
 * stored provider whenever get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListAssignmentUseCase_Factory implements Factory<GetListAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetListAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Provider.get() runs on each call, so whether use cases share one repository depends on that
   * provider's binding scope.
   */
  @Override
  public GetListAssignmentUseCase get() {
    return new GetListAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static GetListAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetListAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
