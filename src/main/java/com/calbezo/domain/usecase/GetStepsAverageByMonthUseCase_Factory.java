/*
 * Supplies GetStepsAverageByMonthUseCase for Dagger: the factory keeps a provider of
 * BodyMetricRepository, and get() feeds one repository from it into each new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStepsAverageByMonthUseCase_Factory implements Factory<GetStepsAverageByMonthUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public GetStepsAverageByMonthUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  /**
   * Constructs a new use case on every call; the factory itself keeps no state besides the
   * provider.
   */
  @Override
  public GetStepsAverageByMonthUseCase get() {
    return new GetStepsAverageByMonthUseCase(bodyMetricRepositoryProvider.get());
  }

  public static GetStepsAverageByMonthUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new GetStepsAverageByMonthUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
