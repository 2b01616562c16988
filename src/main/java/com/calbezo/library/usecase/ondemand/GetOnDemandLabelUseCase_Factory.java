/*
 * Supplies GetOnDemandLabelUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandLabelUseCase_Factory implements Factory<GetOnDemandLabelUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetOnDemandLabelUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public GetOnDemandLabelUseCase get() {
    return new GetOnDemandLabelUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetOnDemandLabelUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetOnDemandLabelUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
