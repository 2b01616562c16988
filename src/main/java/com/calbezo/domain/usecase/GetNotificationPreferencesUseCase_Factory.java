/*
 * Lets Dagger obtain GetNotificationPreferencesUseCase: a provider of ProfileRepository is
 * captured up front and called once for each use case that get() constructs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationPreferencesUseCase_Factory implements Factory<GetNotificationPreferencesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetNotificationPreferencesUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Returns a new use case each time; whether the ProfileRepository inside is shared depends on
   * how its provider is bound.
   */
  @Override
  public GetNotificationPreferencesUseCase get() {
    return new GetNotificationPreferencesUseCase(profileRepositoryProvider.get());
  }

  public static GetNotificationPreferencesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetNotificationPreferencesUseCase_Factory(profileRepositoryProvider);
  }
}
