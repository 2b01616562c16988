/*
 * Creates GetEmailPreferencesUseCase objects, each given the ProfileRepository that the stored
 * provider returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailPreferencesUseCase_Factory implements Factory<GetEmailPreferencesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetEmailPreferencesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetEmailPreferencesUseCase get() {
    // Nothing is kept between calls: each call asks the provider again and builds a new use case.
    return new GetEmailPreferencesUseCase(profileRepositoryProvider.get());
  }

  public static GetEmailPreferencesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetEmailPreferencesUseCase_Factory(profileRepositoryProvider);
  }
}
