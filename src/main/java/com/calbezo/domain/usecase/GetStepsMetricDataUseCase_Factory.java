/*
 * Builds GetStepsMetricDataUseCase for Dagger from a BodyMetricRepository that get() requests from
 * the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.BodyMetricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStepsMetricDataUseCase_Factory implements Factory<GetStepsMetricDataUseCase> {
  private final Provider<BodyMetricRepository> bodyMetricRepositoryProvider;

  public GetStepsMetricDataUseCase_Factory(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    this.bodyMetricRepositoryProvider = bodyMetricRepositoryProvider;
  }

  /**
   * Both the provider call and the construction happen per call, so no two results are the same
   * object; repository sharing depends on the provider's binding.
   */
  @Override
  public GetStepsMetricDataUseCase get() {
    return new GetStepsMetricDataUseCase(bodyMetricRepositoryProvider.get());
  }

  public static GetStepsMetricDataUseCase_Factory create(
      Provider<BodyMetricRepository> bodyMetricRepositoryProvider) {
    return new GetStepsMetricDataUseCase_Factory(bodyMetricRepositoryProvider);
  }
}
