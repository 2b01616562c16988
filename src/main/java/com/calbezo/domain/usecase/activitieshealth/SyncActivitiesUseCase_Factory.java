/*
 * Supplies SyncActivitiesUseCase instances, each wired to the ActivitiesHealthRepository returned
 * by the stored provider.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncActivitiesUseCase_Factory implements Factory<SyncActivitiesUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public SyncActivitiesUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * A fresh use case is built on every call after asking the provider again; whether the
   * repository is shared depends on that provider.
   */
  @Override
  public SyncActivitiesUseCase get() {
    return new SyncActivitiesUseCase(healthRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static SyncActivitiesUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new SyncActivitiesUseCase_Factory(healthRepositoryProvider);
  }
}
