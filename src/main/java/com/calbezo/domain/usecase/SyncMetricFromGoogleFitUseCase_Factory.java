/*
 * Supplies SyncMetricFromGoogleFitUseCase instances, taking the BodyMetricRepository from the
 * provider passed in through the constructor or create().
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMetricFromGoogleFitUseCase_Factory implements Factory<SyncMetricFromGoogleFitUseCase> {
  /**
   * Stored as a provider rather than a repository, so nothing is resolved until get() runs.
   */
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public SyncMetricFromGoogleFitUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public SyncMetricFromGoogleFitUseCase get() {
    return new SyncMetricFromGoogleFitUseCase(bodyMetricRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static SyncMetricFromGoogleFitUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new SyncMetricFromGoogleFitUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
