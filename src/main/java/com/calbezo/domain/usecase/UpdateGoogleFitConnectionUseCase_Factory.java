/*
 * Supplies UpdateGoogleFitConnectionUseCase instances built from the ProfileRepository yielded by
 * the stored provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGoogleFitConnectionUseCase_Factory implements Factory<UpdateGoogleFitConnectionUseCase> {
  /**
   * Typed as a ProfileRepository provider; its result is passed unchanged to the use case
   * constructor.
   */
  private final Provider<ProfileRepository> profileAPIProvider;

  public UpdateGoogleFitConnectionUseCase_Factory(Provider<ProfileRepository> profileAPIProvider) {
    this.profileAPIProvider = profileAPIProvider;
  }

  /**
   * A new use case is created per call, with the provider consulted each time.
   */
  @Override
  public UpdateGoogleFitConnectionUseCase get() {
    return new UpdateGoogleFitConnectionUseCase(profileAPIProvider.get());
  }

  public static UpdateGoogleFitConnectionUseCase_Factory create(
      Provider<ProfileRepository> profileAPIProvider) {
    return new UpdateGoogleFitConnectionUseCase_Factory(profileAPIProvider);
  }
}
