/*
 * Produces GetFeaturePreferenceUseCase objects around a ProfileRepository drawn from the stored
 * provider whenever get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturePreferenceUseCase_Factory implements Factory<GetFeaturePreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only keeps the provider; no repository is requested until get().
   */
  public GetFeaturePreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetFeaturePreferenceUseCase get() {
    // Each call builds a separate use case and asks the provider again.
    return new GetFeaturePreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetFeaturePreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetFeaturePreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
