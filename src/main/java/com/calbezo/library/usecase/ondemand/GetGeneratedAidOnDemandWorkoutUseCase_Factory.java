/*
 * Supplies GetGeneratedAidOnDemandWorkoutUseCase objects to Dagger: the factory keeps an
 * OnDemandWorkoutRepository provider and gives each new use case the repository that provider
 * returns.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeneratedAidOnDemandWorkoutUseCase_Factory implements Factory<GetGeneratedAidOnDemandWorkoutUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetGeneratedAidOnDemandWorkoutUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case and asks the provider again, so repeated calls share
   * a repository only if OnDemandWorkoutRepository is bound as a single instance.
   */
  @Override
  public GetGeneratedAidOnDemandWorkoutUseCase get() {
    return new GetGeneratedAidOnDemandWorkoutUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static GetGeneratedAidOnDemandWorkoutUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetGeneratedAidOnDemandWorkoutUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
