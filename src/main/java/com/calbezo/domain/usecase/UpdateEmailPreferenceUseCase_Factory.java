/*
 * Supplies UpdateEmailPreferenceUseCase instances wired to a ProfileRepository taken from the
 * provider when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailPreferenceUseCase_Factory implements Factory<UpdateEmailPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateEmailPreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call yields a new use case; whether successive ones share a ProfileRepository depends
   * entirely on what the provider returns.
   */
  @Override
  public UpdateEmailPreferenceUseCase get() {
    return new UpdateEmailPreferenceUseCase(profileRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static UpdateEmailPreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateEmailPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
