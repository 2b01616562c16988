/*
 * Supplies CoachProfileUseCase instances, each given the ProfileRepository that the stored
 * provider returns at request time.
 */
package com.calbezo.domain.usecase.coach;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachProfileUseCase_Factory implements Factory<CoachProfileUseCase> {
  /**
   * Typed as a ProfileRepository provider; whatever it returns is passed straight to the use case
   * constructor.
   */
  private final Provider<ProfileRepository> userRepositoryProvider;

  public CoachProfileUseCase_Factory(Provider<ProfileRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Creates a new use case per call.
   */
  @Override
  public CoachProfileUseCase get() {
    return new CoachProfileUseCase(userRepositoryProvider.get());
  }

  public static CoachProfileUseCase_Factory create(
      Provider<ProfileRepository> userRepositoryProvider) {
    return new CoachProfileUseCase_Factory(userRepositoryProvider);
  }
}
