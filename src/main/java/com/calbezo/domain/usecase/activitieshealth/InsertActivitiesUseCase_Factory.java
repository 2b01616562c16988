/*
 * Supplies InsertActivitiesUseCase instances built on the ActivitiesHealthRepository produced by
 * the provider at request time.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertActivitiesUseCase_Factory implements Factory<InsertActivitiesUseCase> {
  private final Provider<ActivitiesHealthRepository> activitiesHealthRepositoryProvider;

  /**
   * Keeps the provider without resolving it or checking it for null, so a bad argument shows up
   * only in get().
   */
  public InsertActivitiesUseCase_Factory(
      Provider<ActivitiesHealthRepository> activitiesHealthRepositoryProvider) {
    this.activitiesHealthRepositoryProvider = activitiesHealthRepositoryProvider;
  }

  /**
   * Creates one new use case per call.
   */
  @Override
  public InsertActivitiesUseCase get() {
    return new InsertActivitiesUseCase(activitiesHealthRepositoryProvider.get());
  }

  public static InsertActivitiesUseCase_Factory create(
      Provider<ActivitiesHealthRepository> activitiesHealthRepositoryProvider) {
    return new InsertActivitiesUseCase_Factory(activitiesHealthRepositoryProvider);
  }
}
