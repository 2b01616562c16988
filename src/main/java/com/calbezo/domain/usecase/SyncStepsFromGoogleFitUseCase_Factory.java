/*
 * Supplies SyncStepsFromGoogleFitUseCase instances built around a BodyMetricRepository obtained
 * from a provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncStepsFromGoogleFitUseCase_Factory implements Factory<SyncStepsFromGoogleFitUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public SyncStepsFromGoogleFitUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  /**
   * Resolves the repository on every call and wraps it in a new use case, so two calls yield two
   * distinct use case objects even when the provider returns the same repository.
   */
  @Override
  public SyncStepsFromGoogleFitUseCase get() {
    return new SyncStepsFromGoogleFitUseCase(bodyMetricRepositoryProvider.get());
  }

  public static SyncStepsFromGoogleFitUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new SyncStepsFromGoogleFitUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
