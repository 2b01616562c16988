/*
 * Supplies GetMeasurementHistoryUseCase for Dagger: the held ProfileRepository provider is queried
 * inside get(), and the repository it returns is passed to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeasurementHistoryUseCase_Factory implements Factory<GetMeasurementHistoryUseCase> {
  /**
   * Left unresolved until get() runs, so creating the factory does not ask for a repository.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetMeasurementHistoryUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetMeasurementHistoryUseCase get() {
    return new GetMeasurementHistoryUseCase(profileRepositoryProvider.get());
  }

  public static GetMeasurementHistoryUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetMeasurementHistoryUseCase_Factory(profileRepositoryProvider);
  }
}
