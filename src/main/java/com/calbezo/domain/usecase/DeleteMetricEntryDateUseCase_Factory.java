/*
 * Creates DeleteMetricEntryDateUseCase for Dagger. It constructs the use case with a
 * BodyMetricRepositoryV2 from the library repository package, not the domain BodyMetricRepository
 * that BodyMetricUseCase_Factory uses.
 */
package com.calbezo.domain.usecase;

import com.calbezo.library.repository.metric.BodyMetricRepositoryV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMetricEntryDateUseCase_Factory implements Factory<DeleteMetricEntryDateUseCase> {
  private final Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider;

  public DeleteMetricEntryDateUseCase_Factory(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    this.bodyMetricRepositoryV2Provider = bodyMetricRepositoryV2Provider;
  }

  @Override
  public DeleteMetricEntryDateUseCase get() {
    // The V2 repository is requested from the provider on every call and passed directly into a
    // new use case.
    return new DeleteMetricEntryDateUseCase(bodyMetricRepositoryV2Provider.get());
  }

  public static DeleteMetricEntryDateUseCase_Factory create(
      Provider<BodyMetricRepositoryV2> bodyMetricRepositoryV2Provider) {
    return new DeleteMetricEntryDateUseCase_Factory(bodyMetricRepositoryV2Provider);
  }
}
