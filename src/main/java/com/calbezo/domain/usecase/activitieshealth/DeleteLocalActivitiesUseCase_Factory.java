/*
 * Supplies DeleteLocalActivitiesUseCase instances, each wired to the ActivitiesHealthRepository
 * produced by the provider at request time.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocalActivitiesUseCase_Factory implements Factory<DeleteLocalActivitiesUseCase> {
  /**
   * Stored unresolved so that the repository is looked up only inside get().
   */
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public DeleteLocalActivitiesUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * Every call builds a separate use case after a new provider lookup.
   */
  @Override
  public DeleteLocalActivitiesUseCase get() {
    return new DeleteLocalActivitiesUseCase(healthRepositoryProvider.get());
  }

  public static DeleteLocalActivitiesUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new DeleteLocalActivitiesUseCase_Factory(healthRepositoryProvider);
  }
}
