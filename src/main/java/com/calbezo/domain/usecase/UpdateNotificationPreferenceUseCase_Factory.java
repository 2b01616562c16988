/*
 * Supplies UpdateNotificationPreferenceUseCase instances, each constructed with the
 * ProfileRepository the provider returns at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationPreferenceUseCase_Factory implements Factory<UpdateNotificationPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateNotificationPreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Produces a new use case on every call; the provider is consulted each time instead of being
   * cached, so errors it raises surface here.
   */
  @Override
  public UpdateNotificationPreferenceUseCase get() {
    return new UpdateNotificationPreferenceUseCase(profileRepositoryProvider.get());
  }

  public static UpdateNotificationPreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateNotificationPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
