/*
 * Supplies DetailDemandCategoryUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailDemandCategoryUseCase_Factory implements Factory<DetailDemandCategoryUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public DetailDemandCategoryUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public DetailDemandCategoryUseCase get() {
    return new DetailDemandCategoryUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the provider; nothing is resolved until get is called.
   */
  public static DetailDemandCategoryUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new DetailDemandCategoryUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
