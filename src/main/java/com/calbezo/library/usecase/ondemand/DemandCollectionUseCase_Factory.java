/*
 * Supplies DemandCollectionUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the provider itself rather than a repository, so no repository is created until get is
 * called.
 */
public final class DemandCollectionUseCase_Factory implements Factory<DemandCollectionUseCase> {
  private final Provider<OnDemandWorkoutRepository> demandWorkoutRepositoryProvider;

  public DemandCollectionUseCase_Factory(
      Provider<OnDemandWorkoutRepository> demandWorkoutRepositoryProvider) {
    this.demandWorkoutRepositoryProvider = demandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public DemandCollectionUseCase get() {
    return new DemandCollectionUseCase(demandWorkoutRepositoryProvider.get());
  }

  public static DemandCollectionUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> demandWorkoutRepositoryProvider) {
    return new DemandCollectionUseCase_Factory(demandWorkoutRepositoryProvider);
  }
}
