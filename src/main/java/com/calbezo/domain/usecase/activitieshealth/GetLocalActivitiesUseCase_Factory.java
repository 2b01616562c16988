/*
 * Supplies GetLocalActivitiesUseCase instances, each built with the ActivitiesHealthRepository
 * returned by the provider.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalActivitiesUseCase_Factory implements Factory<GetLocalActivitiesUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public GetLocalActivitiesUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * A new use case is made per call and the provider is consulted again every time, so repository
   * sharing follows the provider's binding.
   */
  @Override
  public GetLocalActivitiesUseCase get() {
    return new GetLocalActivitiesUseCase(healthRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor.
   */
  public static GetLocalActivitiesUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new GetLocalActivitiesUseCase_Factory(healthRepositoryProvider);
  }
}
