/*
 * Builds GetClientMetricGoalUseCase for Dagger from a stored BodyMetricRepositoryV2 provider,
 * which is resolved at get time and handed to the use case constructor as its only argument.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClientMetricGoalUseCase_Factory implements Factory<GetClientMetricGoalUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetClientMetricGoalUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  /**
   * No caching here: every call asks the provider again and constructs a separate use case.
   */
  @Override
  public GetClientMetricGoalUseCase get() {
    return new GetClientMetricGoalUseCase(bodyMetricRepositoryV2Provider.get());
  }

  /**
   * Same effect as the constructor; the repository is not fetched until get.
   */
  public static GetClientMetricGoalUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetClientMetricGoalUseCase_Factory(bodyMetricRepositoryV2Provider);
  }
}
