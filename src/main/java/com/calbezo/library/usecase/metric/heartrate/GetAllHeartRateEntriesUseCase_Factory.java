/*
 * Supplies GetAllHeartRateEntriesUseCase objects to Dagger: the factory holds a
 * HeartRateRepository provider and wraps whatever that provider returns in a new use case.
 */
package com.calbezo.library.usecase.metric.heartrate;

import com.calbezo.library.repository.metric.heartrate.HeartRateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllHeartRateEntriesUseCase_Factory implements Factory<GetAllHeartRateEntriesUseCase> {
  private final Provider<HeartRateRepository> heartRateRepositoryProvider;

  public GetAllHeartRateEntriesUseCase_Factory(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    this.heartRateRepositoryProvider = heartRateRepositoryProvider;
  }

  /**
   * Each call builds a fresh use case and asks the provider again, so whether repositories are
   * shared depends only on how HeartRateRepository is bound in the graph.
   */
  @Override
  public GetAllHeartRateEntriesUseCase get() {
    return new GetAllHeartRateEntriesUseCase(heartRateRepositoryProvider.get());
  }

  public static GetAllHeartRateEntriesUseCase_Factory create(
      Provider<HeartRateRepository> heartRateRepositoryProvider) {
    return new GetAllHeartRateEntriesUseCase_Factory(heartRateRepositoryProvider);
  }
}
