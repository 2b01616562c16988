/*
 * Dagger Factory for SocialMediaUseCase, backed by a stored ProfileRepository provider that is
 * only called inside get.
 */
package com.calbezo.domain.usecase.socialmedia;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaUseCase_Factory implements Factory<SocialMediaUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SocialMediaUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SocialMediaUseCase get() {
    // Returns a new use case per call; repository sharing is up to the provider.
    return new SocialMediaUseCase(profileRepositoryProvider.get());
  }

  public static SocialMediaUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SocialMediaUseCase_Factory(profileRepositoryProvider);
  }
}
