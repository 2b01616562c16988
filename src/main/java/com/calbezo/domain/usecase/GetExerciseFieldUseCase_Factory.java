/*
 * Creates GetExerciseFieldUseCase objects, each given the WorkoutRepository that the stored
 * provider returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExerciseFieldUseCase_Factory implements Factory<GetExerciseFieldUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public GetExerciseFieldUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  @Override
  public GetExerciseFieldUseCase get() {
    // A new use case per call; the provider, not this factory, decides whether the repository
    // behind it is shared.
    return new GetExerciseFieldUseCase(workoutRepositoryProvider.get());
  }

  public static GetExerciseFieldUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new GetExerciseFieldUseCase_Factory(workoutRepositoryProvider);
  }
}
