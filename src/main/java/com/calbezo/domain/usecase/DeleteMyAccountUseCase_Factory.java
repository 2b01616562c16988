/*
 * Gives Dagger DeleteMyAccountUseCase instances, each built around the ProfileRepository that its
 * provider returns at call time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMyAccountUseCase_Factory implements Factory<DeleteMyAccountUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteMyAccountUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteMyAccountUseCase get() {
    // A separate use case is created per request; the factory holds only the provider and keeps no
    // results.
    return new DeleteMyAccountUseCase(profileRepositoryProvider.get());
  }

  public static DeleteMyAccountUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteMyAccountUseCase_Factory(profileRepositoryProvider);
  }
}
