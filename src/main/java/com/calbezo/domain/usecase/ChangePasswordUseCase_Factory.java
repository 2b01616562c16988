/*
 * Supplies Dagger with ChangePasswordUseCase objects, each created around the ProfileRepository
 * that the held provider returns.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // The repository is fetched on each call, so the use case receives whatever instance the
    // ProfileRepository binding gives at that time.
    return new ChangePasswordUseCase(profileRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(profileRepositoryProvider);
  }
}
