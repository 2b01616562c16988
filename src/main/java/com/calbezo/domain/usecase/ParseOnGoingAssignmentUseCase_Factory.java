/*
 * Builds ParseOnGoingAssignmentUseCase instances on demand for Dagger, each receiving the
 * WorkoutRepository returned by the held provider when the instance is made.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseOnGoingAssignmentUseCase_Factory implements Factory<ParseOnGoingAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public ParseOnGoingAssignmentUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public ParseOnGoingAssignmentUseCase get() {
    // This class keeps no built instance, so each call yields a new use case after a new provider
    // lookup.
    return new ParseOnGoingAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static ParseOnGoingAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new ParseOnGoingAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
