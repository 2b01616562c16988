/*
 * Produces StartAssignmentUseCase instances for injection, constructing each from a
 * WorkoutRepository resolved lazily through the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssignmentUseCase_Factory implements Factory<StartAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public StartAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public StartAssignmentUseCase get() {
    // A separate object is returned per call, with the provider asked again each time.
    return new StartAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static StartAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    // Static alternative to the constructor; it stores the provider unresolved.
    return new StartAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
