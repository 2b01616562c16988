/*
 * Hands Dagger GetWearWorkoutSessionLocalUseCase instances, each built around a
 * WorkoutHeartRateRepository taken from the stored provider; create and the public constructor
 * have the same effect, and get does the building.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.WorkoutHeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWearWorkoutSessionLocalUseCase_Factory implements Factory<GetWearWorkoutSessionLocalUseCase> {
  private final Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider;

  public GetWearWorkoutSessionLocalUseCase_Factory(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    this.workoutHeartRateRepositoryProvider = workoutHeartRateRepositoryProvider;
  }

  @Override
  public GetWearWorkoutSessionLocalUseCase get() {
    // No caching happens in this factory: two get calls give two use case objects, which share a
    // repository only if the provider returns the same one.
    return new GetWearWorkoutSessionLocalUseCase(workoutHeartRateRepositoryProvider.get());
  }

  public static GetWearWorkoutSessionLocalUseCase_Factory create(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    return new GetWearWorkoutSessionLocalUseCase_Factory(workoutHeartRateRepositoryProvider);
  }
}
