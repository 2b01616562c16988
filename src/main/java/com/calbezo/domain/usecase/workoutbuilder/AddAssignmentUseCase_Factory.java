/*
 * Makes AddAssignmentUseCase objects for Dagger from a stored WorkoutRepository provider.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAssignmentUseCase_Factory implements Factory<AddAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public AddAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public AddAssignmentUseCase get() {
    // Each get calls the provider and constructs a new use case, so repeated calls return
    // different objects while repository sharing follows the provider's scope.
    return new AddAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static AddAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new AddAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
