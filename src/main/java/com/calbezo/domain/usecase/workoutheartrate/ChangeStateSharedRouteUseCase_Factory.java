/*
 * Builds ChangeStateSharedRouteUseCase instances for Dagger's object graph from a stored Provider
 * of the ActivitiesHealthRepository that the use case needs.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeStateSharedRouteUseCase_Factory implements Factory<ChangeStateSharedRouteUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public ChangeStateSharedRouteUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public ChangeStateSharedRouteUseCase get() {
    // Asks the provider for a repository on each call and wraps it in a new use case, so no
    // instance is cached in this factory.
    return new ChangeStateSharedRouteUseCase(healthRepositoryProvider.get());
  }

  public static ChangeStateSharedRouteUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new ChangeStateSharedRouteUseCase_Factory(healthRepositoryProvider);
  }
}
