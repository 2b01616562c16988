/*
 * Supplies GetErrorSyncIdsStateUseCase instances, deferring the ActivitiesHealthRepository lookup
 * until an instance is requested.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetErrorSyncIdsStateUseCase_Factory implements Factory<GetErrorSyncIdsStateUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  /**
   * Takes the provider as is; a null value passes here and would only fail once get() calls it.
   */
  public GetErrorSyncIdsStateUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * Produces a new use case on each call.
   */
  @Override
  public GetErrorSyncIdsStateUseCase get() {
    return new GetErrorSyncIdsStateUseCase(healthRepositoryProvider.get());
  }

  public static GetErrorSyncIdsStateUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new GetErrorSyncIdsStateUseCase_Factory(healthRepositoryProvider);
  }
}
