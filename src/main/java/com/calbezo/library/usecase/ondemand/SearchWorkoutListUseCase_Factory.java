/*
 * Supplies SearchWorkoutListUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWorkoutListUseCase_Factory implements Factory<SearchWorkoutListUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public SearchWorkoutListUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public SearchWorkoutListUseCase get() {
    return new SearchWorkoutListUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static SearchWorkoutListUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new SearchWorkoutListUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
