/*
 * Supplies GetSyncedStateUseCase instances, each given the ActivitiesHealthRepository obtained
 * from the stored provider.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSyncedStateUseCase_Factory implements Factory<GetSyncedStateUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public GetSyncedStateUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * Nothing is cached: every call looks up the repository through the provider and builds a
   * separate use case around it.
   */
  @Override
  public GetSyncedStateUseCase get() {
    return new GetSyncedStateUseCase(healthRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical behaviour.
   */
  public static GetSyncedStateUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new GetSyncedStateUseCase_Factory(healthRepositoryProvider);
  }
}
