/*
 * Supplies GetTaskFutureWeekAblePreferenceUseCase to Dagger: the factory keeps a ProfileRepository
 * provider, and get() asks it for a repository each time it constructs a use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskFutureWeekAblePreferenceUseCase_Factory implements Factory<GetTaskFutureWeekAblePreferenceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetTaskFutureWeekAblePreferenceUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetTaskFutureWeekAblePreferenceUseCase get() {
    return new GetTaskFutureWeekAblePreferenceUseCase(profileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the provider, leaving every lookup to
   * get().
   */
  public static GetTaskFutureWeekAblePreferenceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetTaskFutureWeekAblePreferenceUseCase_Factory(profileRepositoryProvider);
  }
}
