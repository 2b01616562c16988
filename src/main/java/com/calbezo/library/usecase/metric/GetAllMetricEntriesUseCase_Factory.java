/*
 * Supplies GetAllMetricEntriesUseCase to Dagger by storing a BodyMetricRepositoryV2 provider and
 * resolving it in each get call, so the repository is fetched only when a use case is built.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllMetricEntriesUseCase_Factory implements Factory<GetAllMetricEntriesUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetAllMetricEntriesUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  /**
   * Returns a distinct use case per call; whether the repository is shared depends on how the
   * provider is scoped.
   */
  @Override
  public GetAllMetricEntriesUseCase get() {
    return new GetAllMetricEntriesUseCase(bodyMetricRepositoryV2Provider.get());
  }

  /**
   * Static shortcut matching the constructor; it keeps the provider without resolving it.
   */
  public static GetAllMetricEntriesUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetAllMetricEntriesUseCase_Factory(bodyMetricRepositoryV2Provider);
  }
}
