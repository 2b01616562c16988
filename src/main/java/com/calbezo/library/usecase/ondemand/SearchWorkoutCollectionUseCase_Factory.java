/*
 * Supplies SearchWorkoutCollectionUseCase objects to Dagger: the factory keeps an
 * OnDemandWorkoutRepository provider and wraps whatever it returns in a new use case.
 */
package com.calbezo.library.usecase.ondemand;

import com.calbezo.library.repository.ondemand.OnDemandWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchWorkoutCollectionUseCase_Factory implements Factory<SearchWorkoutCollectionUseCase> {
  private final Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider;

  public SearchWorkoutCollectionUseCase_Factory(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    this.onDemandWorkoutRepositoryProvider = onDemandWorkoutRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case and asks the provider again, so repeated calls share
   * a repository only if OnDemandWorkoutRepository is bound as a single instance.
   */
  @Override
  public SearchWorkoutCollectionUseCase get() {
    return new SearchWorkoutCollectionUseCase(onDemandWorkoutRepositoryProvider.get());
  }

  public static SearchWorkoutCollectionUseCase_Factory create(
      Provider<OnDemandWorkoutRepository> onDemandWorkoutRepositoryProvider) {
    return new SearchWorkoutCollectionUseCase_Factory(onDemandWorkoutRepositoryProvider);
  }
}
