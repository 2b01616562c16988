/*
 * Provides SaveWearWorkoutSessionLocalUseCase objects to Dagger; the constructor or create
 * captures a WorkoutHeartRateRepository provider, and get passes that provider's current value
 * into a new use case.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.WorkoutHeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWearWorkoutSessionLocalUseCase_Factory implements Factory<SaveWearWorkoutSessionLocalUseCase> {
  /**
   * Read only inside get and never at construction, so building the factory does not cause the
   * repository to be obtained.
   */
  private final Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider;

  public SaveWearWorkoutSessionLocalUseCase_Factory(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    this.workoutHeartRateRepositoryProvider = workoutHeartRateRepositoryProvider;
  }

  @Override
  public SaveWearWorkoutSessionLocalUseCase get() {
    return new SaveWearWorkoutSessionLocalUseCase(workoutHeartRateRepositoryProvider.get());
  }

  public static SaveWearWorkoutSessionLocalUseCase_Factory create(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    return new SaveWearWorkoutSessionLocalUseCase_Factory(workoutHeartRateRepositoryProvider);
  }
}
