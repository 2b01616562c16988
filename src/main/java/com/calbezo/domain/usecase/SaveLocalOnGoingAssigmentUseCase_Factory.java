/*
 * Produces SaveLocalOnGoingAssigmentUseCase objects for Dagger from a WorkoutRepository provider
 * that is queried only during get().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalOnGoingAssigmentUseCase_Factory implements Factory<SaveLocalOnGoingAssigmentUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public SaveLocalOnGoingAssigmentUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public SaveLocalOnGoingAssigmentUseCase get() {
    // A new use case is built per call; whether instances share a repository depends entirely on
    // what the provider returns.
    return new SaveLocalOnGoingAssigmentUseCase(workoutRepositoryProvider.get());
  }

  public static SaveLocalOnGoingAssigmentUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new SaveLocalOnGoingAssigmentUseCase_Factory(workoutRepositoryProvider);
  }
}
