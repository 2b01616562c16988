/*
 * Supplies UpdateExerciseUseCase instances, each built around a WorkoutRepository obtained from
 * the provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateExerciseUseCase_Factory implements Factory<UpdateExerciseUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public UpdateExerciseUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * The repository is fetched at call time rather than at factory creation, and a fresh use case
   * object is returned each time.
   */
  @Override
  public UpdateExerciseUseCase get() {
    return new UpdateExerciseUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static UpdateExerciseUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new UpdateExerciseUseCase_Factory(workoutRepositoryProvider);
  }
}
