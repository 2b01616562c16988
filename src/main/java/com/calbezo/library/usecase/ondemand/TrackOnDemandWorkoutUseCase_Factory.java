/*
 * Supplies TrackOnDemandWorkoutUseCase objects to Dagger: the factory keeps an
 * OnDemandWorkoutRepository provider and wraps whatever it returns in a new use case.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOnDemandWorkoutUseCase_Factory implements Factory<TrackOnDemandWorkoutUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public TrackOnDemandWorkoutUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case and asks the provider again, so repeated calls share
   * a repository only if OnDemandWorkoutRepository is bound as a single instance.
   */
  @Override
  public TrackOnDemandWorkoutUseCase get() {
    return new TrackOnDemandWorkoutUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static TrackOnDemandWorkoutUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new TrackOnDemandWorkoutUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
