/*
 * Constructs ChangeEmailUseCase for Dagger, handing each new instance the ProfileRepository
 * obtained from the provider when get runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ChangeEmailUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // It follows the same pattern as the other ProfileRepository factories here: one provider
    // lookup and one new use case per call, with nothing retained.
    return new ChangeEmailUseCase(profileRepositoryProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ChangeEmailUseCase_Factory(profileRepositoryProvider);
  }
}
