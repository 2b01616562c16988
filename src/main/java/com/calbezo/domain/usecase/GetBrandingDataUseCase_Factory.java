/*
 * Produces GetBrandingDataUseCase objects, passing each the ProfileRepository that the held
 * provider returns at the time get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ProfileRepository also backs the email, feature and unit preference use cases in the factories
 * that follow.
 */
public final class GetBrandingDataUseCase_Factory implements Factory<GetBrandingDataUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetBrandingDataUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetBrandingDataUseCase get() {
    return new GetBrandingDataUseCase(profileRepositoryProvider.get());
  }

  public static GetBrandingDataUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetBrandingDataUseCase_Factory(profileRepositoryProvider);
  }
}
