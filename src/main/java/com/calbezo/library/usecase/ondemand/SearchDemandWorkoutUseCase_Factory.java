/*
 * Supplies SearchDemandWorkoutUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDemandWorkoutUseCase_Factory implements Factory<SearchDemandWorkoutUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public SearchDemandWorkoutUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public SearchDemandWorkoutUseCase get() {
    return new SearchDemandWorkoutUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static SearchDemandWorkoutUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new SearchDemandWorkoutUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
