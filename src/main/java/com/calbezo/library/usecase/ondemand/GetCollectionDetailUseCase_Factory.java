/*
 * Supplies GetCollectionDetailUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionDetailUseCase_Factory implements Factory<GetCollectionDetailUseCase> {
  private final Provider<OnDemandWorkoutRepository> demandWorkoutRepositoryProvider;

  public GetCollectionDetailUseCase_Factory(
      Provider<OnDemandWorkoutRepository> demandWorkoutRepositoryProvider) {
    this.demandWorkoutRepositoryProvider = demandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public GetCollectionDetailUseCase get() {
    return new GetCollectionDetailUseCase(demandWorkoutRepositoryProvider.get());
  }

  public static GetCollectionDetailUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> demandWorkoutRepositoryProvider) {
    return new GetCollectionDetailUseCase_Factory(demandWorkoutRepositoryProvider);
  }
}
