/*
 * Builds GetUserInfoUseCase for Dagger by passing a ProfileRepository, fetched from the held
 * provider on each get() call, to a new use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Separate calls never return the same use case object, since construction happens here every
   * time.
   */
  @Override
  public GetUserInfoUseCase get() {
    return new GetUserInfoUseCase(profileRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(profileRepositoryProvider);
  }
}
