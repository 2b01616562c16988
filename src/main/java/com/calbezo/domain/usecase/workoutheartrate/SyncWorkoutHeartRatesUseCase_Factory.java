/*
 * Makes SyncWorkoutHeartRatesUseCase objects for Dagger out of a WorkoutHeartRateRepository
 * provider, following the same pattern as the other use case factories in this package: create
 * once, then get for each instance.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.WorkoutHeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorkoutHeartRatesUseCase_Factory implements Factory<SyncWorkoutHeartRatesUseCase> {
  private final Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider;

  public SyncWorkoutHeartRatesUseCase_Factory(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    this.workoutHeartRateRepositoryProvider = workoutHeartRateRepositoryProvider;
  }

  @Override
  public SyncWorkoutHeartRatesUseCase get() {
    return new SyncWorkoutHeartRatesUseCase(workoutHeartRateRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same effect; the provider is kept as given and
   * is first used in get.
   */
  public static SyncWorkoutHeartRatesUseCase_Factory create(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    return new SyncWorkoutHeartRatesUseCase_Factory(workoutHeartRateRepositoryProvider);
  }
}
