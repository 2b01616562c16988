/*
 * Turns a WorkoutHeartRateRepository provider into GetHeartRateSummaryUseCase instances for
 * Dagger; the provider is stored at construction and read only when get is called.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.WorkoutHeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHeartRateSummaryUseCase_Factory implements Factory<GetHeartRateSummaryUseCase> {
  private final Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider;

  public GetHeartRateSummaryUseCase_Factory(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    this.workoutHeartRateRepositoryProvider = workoutHeartRateRepositoryProvider;
  }

  @Override
  public GetHeartRateSummaryUseCase get() {
    // Each call returns a distinct use case object, because this class keeps no instance between
    // calls.
    return new GetHeartRateSummaryUseCase(workoutHeartRateRepositoryProvider.get());
  }

  public static GetHeartRateSummaryUseCase_Factory create(
      Provider<WorkoutHeartRateRepository> workoutHeartRateRepositoryProvider) {
    return new GetHeartRateSummaryUseCase_Factory(workoutHeartRateRepositoryProvider);
  }
}
