/*
 * Makes GetProfilePreferenceUseCase objects for Dagger by calling the held ProfileRepository
 * provider inside get() and passing its result to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfilePreferenceUseCase_Factory implements Factory<GetProfilePreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfilePreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Repeated calls construct separate use cases, and the provider lookup is repeated too, once per
   * call.
   */
  @Override
  public GetProfilePreferenceUseCase get() {
    return new GetProfilePreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetProfilePreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfilePreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
