/*
 * Supplies GetActivityConfigUseCase instances built around an ActivitiesHealthRepository obtained
 * from the stored provider.
 */
package com.calbezo.domain.usecase.activitieshealth;

import com.calbezo.domain.repository.activitieshealth.ActivitiesHealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityConfigUseCase_Factory implements Factory<GetActivityConfigUseCase> {
  private final Provider<ActivitiesHealthRepository> healthRepositoryProvider;

  public GetActivityConfigUseCase_Factory(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  /**
   * Each call asks the provider for the repository and returns a new use case; the factory keeps
   * no state besides the provider itself.
   */
  @Override
  public GetActivityConfigUseCase get() {
    return new GetActivityConfigUseCase(healthRepositoryProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static GetActivityConfigUseCase_Factory create(
      Provider<ActivitiesHealthRepository> healthRepositoryProvider) {
    return new GetActivityConfigUseCase_Factory(healthRepositoryProvider);
  }
}
