/*
 * Creates GetFullUnitPreferenceUseCase objects backed by a ProfileRepository, which is fetched
 * from the stored provider each time get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFullUnitPreferenceUseCase_Factory implements Factory<GetFullUnitPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Only stores the provider, so no repository is requested while the factory is being built.
   */
  public GetFullUnitPreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetFullUnitPreferenceUseCase get() {
    // Every call builds a new use case rather than returning an earlier one.
    return new GetFullUnitPreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetFullUnitPreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetFullUnitPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
