/*
 * Supplies GetSyncedActivitiesUseCase instances wired to an ActivitiesHealthRepository drawn from
 * the provider when requested.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncedActivitiesUseCase_Factory implements Factory<GetSyncedActivitiesUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public GetSyncedActivitiesUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and returns a new use case, so two calls never return
   * the same use case object.
   */
  @Override
  public GetSyncedActivitiesUseCase get() {
    return new GetSyncedActivitiesUseCase(healthRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static GetSyncedActivitiesUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new GetSyncedActivitiesUseCase_Factory(healthRepositoryProvider);
  }
}
