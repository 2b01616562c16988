/*
 * Produces EditAssignmentUseCase objects bound to a WorkoutRepository, which is fetched from
 * workoutRepositoryProvider on each get() call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAssignmentUseCase_Factory implements Factory<EditAssignmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public EditAssignmentUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public EditAssignmentUseCase get() {
    // No instance is reused: each call builds a fresh use case holding whatever repository the
    // provider returns at that moment.
    return new EditAssignmentUseCase(workoutRepositoryProvider.get());
  }

  public static EditAssignmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new EditAssignmentUseCase_Factory(workoutRepositoryProvider);
  }
}
