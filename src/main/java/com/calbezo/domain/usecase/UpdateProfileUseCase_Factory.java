/*
 * Supplies UpdateProfileUseCase instances built around a ProfileRepository fetched from the stored
 * provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Returns a distinct use case per call, looking the repository up again each time rather than
   * holding it in the factory.
   */
  @Override
  public UpdateProfileUseCase get() {
    return new UpdateProfileUseCase(profileRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider);
  }
}
