/*
 * Lets Dagger build GetMetricEntriesUseCase by holding a BodyMetricRepositoryV2 provider and
 * resolving it inside get, where the repository is passed into the use case constructor.
 */
package com.calbezo.library.usecase.metric;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetricEntriesUseCase_Factory implements Factory<GetMetricEntriesUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public GetMetricEntriesUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  /**
   * A new use case on every call, with a fresh provider lookup; the factory keeps no instance.
   */
  @Override
  public GetMetricEntriesUseCase get() {
    return new GetMetricEntriesUseCase(bodyMetricRepositoryV2Provider.get());
  }

  /**
   * Equivalent to the constructor; the provider stays unresolved here.
   */
  public static GetMetricEntriesUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new GetMetricEntriesUseCase_Factory(bodyMetricRepositoryV2Provider);
  }
}
