/*
 * Supplies GetWorkoutVisibilityPreferenceUseCase instances through Dagger's Factory interface. It
 * holds a provider for the ProfileRepository the use case is constructed with and resolves it only
 * when an instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkoutVisibilityPreferenceUseCase_Factory implements Factory<GetWorkoutVisibilityPreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetWorkoutVisibilityPreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetWorkoutVisibilityPreferenceUseCase get() {
    // Each call builds a fresh use case and fetches the repository from the provider again;
    // nothing is cached here.
    return new GetWorkoutVisibilityPreferenceUseCase(profileRepositoryProvider.get());
  }

  public static GetWorkoutVisibilityPreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetWorkoutVisibilityPreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
