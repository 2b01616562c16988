/*
 * Produces GetStepsManualMetricDataUseCase for Dagger, giving each instance a BodyMetricRepository
 * resolved from the held provider when get() is invoked.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStepsManualMetricDataUseCase_Factory implements Factory<GetStepsManualMetricDataUseCase> {
  /**
   * Assigned once in the constructor and read only in get(), so the repository is looked up
   * lazily, once per use case.
   */
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public GetStepsManualMetricDataUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  @Override
  public GetStepsManualMetricDataUseCase get() {
    return new GetStepsManualMetricDataUseCase(bodyMetricRepositoryProvider.get());
  }

  public static GetStepsManualMetricDataUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new GetStepsManualMetricDataUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
