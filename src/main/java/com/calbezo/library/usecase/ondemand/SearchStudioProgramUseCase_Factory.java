/*
 * Supplies SearchStudioProgramUseCase objects to Dagger, each built around the
 * OnDemandWorkoutRepository that the stored provider returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStudioProgramUseCase_Factory implements Factory<SearchStudioProgramUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public SearchStudioProgramUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call returns a new use case and requests the repository again; whether calls share one
   * repository depends on how OnDemandWorkoutRepository is bound.
   */
  @Override
  public SearchStudioProgramUseCase get() {
    return new SearchStudioProgramUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static SearchStudioProgramUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new SearchStudioProgramUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
