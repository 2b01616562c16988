/*
 * Creates GetProfileHeartRateZoneUseCase objects for Dagger from a ProfileRepository provider,
 * whereas the other factories in this package draw on WorkoutHeartRateRepository or
 * ActivitiesHealthRepository.
 */
package com.calbezo.domain.usecase.workoutheartrate;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileHeartRateZoneUseCase_Factory implements Factory<GetProfileHeartRateZoneUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileHeartRateZoneUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileHeartRateZoneUseCase get() {
    // The repository is looked up here rather than in the constructor, so the factory can exist
    // before any repository has been obtained.
    return new GetProfileHeartRateZoneUseCase(profileRepositoryProvider.get());
  }

  public static GetProfileHeartRateZoneUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileHeartRateZoneUseCase_Factory(profileRepositoryProvider);
  }
}
