/*
 * Creates SaveUserInfoUseCase instances for Dagger, each wired to a ProfileRepository fetched
 * lazily from the held provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserInfoUseCase_Factory implements Factory<SaveUserInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SaveUserInfoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveUserInfoUseCase get() {
    // Returns a fresh object every time, after asking the provider for the repository again.
    return new SaveUserInfoUseCase(profileRepositoryProvider.get());
  }

  public static SaveUserInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SaveUserInfoUseCase_Factory(profileRepositoryProvider);
  }
}
