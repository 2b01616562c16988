/*
 * Creates GetEntriesHistoriesWithPeriodUseCase instances for Dagger by keeping a
 * BodyMetricRepositoryV2 provider and passing its result into a new use case each time get is
 * called, deferring repository lookup until then.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEntriesHistoriesWithPeriodUseCase_Factory implements Factory<GetEntriesHistoriesWithPeriodUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetEntriesHistoriesWithPeriodUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  /**
   * Each call yields its own use case; whether those instances share one repository is decided by
   * the provider's scoping.
   */
  @Override
  public GetEntriesHistoriesWithPeriodUseCase get() {
    return new GetEntriesHistoriesWithPeriodUseCase(bodyMetricRepositoryV2Provider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider.
   */
  public static GetEntriesHistoriesWithPeriodUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetEntriesHistoriesWithPeriodUseCase_Factory(bodyMetricRepositoryV2Provider);
  }
}
