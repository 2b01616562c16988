/*
 * Gives Dagger a way to build GetLocalOnGoingAssignmentUseCase: it stores a provider of
 * WorkoutRepository and asks it for a repository each time get() constructs a use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalOnGoingAssignmentUseCase_Factory implements Factory<GetLocalOnGoingAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetLocalOnGoingAssignmentUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * A new object is returned on each call; no result is remembered between calls.
   */
  @Override
  public GetLocalOnGoingAssignmentUseCase get() {
    return new GetLocalOnGoingAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static GetLocalOnGoingAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetLocalOnGoingAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
