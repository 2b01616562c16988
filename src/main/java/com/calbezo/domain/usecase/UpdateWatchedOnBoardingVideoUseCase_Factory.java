/*
 * Supplies UpdateWatchedOnBoardingVideoUseCase instances built on a ProfileRepository drawn from
 * the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchedOnBoardingVideoUseCase_Factory implements Factory<UpdateWatchedOnBoardingVideoUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateWatchedOnBoardingVideoUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Creates one new use case per call and queries the provider each time, so any single-instance
   * guarantee has to come from its binding.
   */
  @Override
  public UpdateWatchedOnBoardingVideoUseCase get() {
    return new UpdateWatchedOnBoardingVideoUseCase(profileRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static UpdateWatchedOnBoardingVideoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateWatchedOnBoardingVideoUseCase_Factory(profileRepositoryProvider);
  }
}
