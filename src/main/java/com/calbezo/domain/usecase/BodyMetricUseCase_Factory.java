/*
 * Builds BodyMetricUseCase instances for Dagger from a BodyMetricRepository supplied by the stored
 * provider, one new object per get call.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyMetricUseCase_Factory implements Factory<BodyMetricUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public BodyMetricUseCase_Factory(Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public BodyMetricUseCase get() {
    // Holding a provider instead of a repository keeps the lookup lazy, so nothing is resolved
    // until a use case is requested.
    return new BodyMetricUseCase(bodyMetricRepositoryProvider.get());
  }

  public static BodyMetricUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new BodyMetricUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
