/*
 * Supplies GetOnDemandWorkoutDetailUseCase objects to Dagger: the factory keeps an
 * OnDemandWorkoutRepository provider and wraps whatever it returns in a new use case.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandWorkoutDetailUseCase_Factory implements Factory<GetOnDemandWorkoutDetailUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public GetOnDemandWorkoutDetailUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case and asks the provider again, so repeated calls share
   * a repository only if OnDemandWorkoutRepository is bound as a single instance.
   */
  @Override
  public GetOnDemandWorkoutDetailUseCase get() {
    return new GetOnDemandWorkoutDetailUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static GetOnDemandWorkoutDetailUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new GetOnDemandWorkoutDetailUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
