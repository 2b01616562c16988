/*
 * Supplies DeleteWearWorkoutSessionLocalUseCase objects to Dagger by pairing a
 * WorkoutHeartRateRepository provider with the use case constructor; create stores the provider
 * and get builds from it.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.WorkoutHeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWearWorkoutSessionLocalUseCase_Factory implements Factory<DeleteWearWorkoutSessionLocalUseCase> {
  private final Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider;

  public DeleteWearWorkoutSessionLocalUseCase_Factory(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    this.workoutHeartRateRepositoryProvider = workoutHeartRateRepositoryProvider;
  }

  @Override
  public DeleteWearWorkoutSessionLocalUseCase get() {
    // A new use case object is made on every call, and the repository is fetched from the provider
    // each time, so any reuse comes from how that provider is bound.
    return new DeleteWearWorkoutSessionLocalUseCase(workoutHeartRateRepositoryProvider.get());
  }

  public static DeleteWearWorkoutSessionLocalUseCase_Factory create(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    return new DeleteWearWorkoutSessionLocalUseCase_Factory(workoutHeartRateRepositoryProvider);
  }
}
