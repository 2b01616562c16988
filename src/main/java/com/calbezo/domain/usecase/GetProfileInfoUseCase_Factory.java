/*
 * Supplies GetProfileInfoUseCase to Dagger: a ProfileRepository provider is stored once and
 * consulted inside get() to build each new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileInfoUseCase_Factory implements Factory<GetProfileInfoUseCase> {
  /**
   * Final and assigned only by the constructor, so the provider cannot change after the factory
   * exists.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileInfoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileInfoUseCase get() {
    return new GetProfileInfoUseCase(profileRepositoryProvider.get());
  }

  public static GetProfileInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileInfoUseCase_Factory(profileRepositoryProvider);
  }
}
