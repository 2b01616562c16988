/*
 * Supplies GetGoalCountdownUseCase objects to Dagger, and each get() call builds a new one around
 * the ProfileRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.goals;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoalCountdownUseCase_Factory implements Factory<GetGoalCountdownUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetGoalCountdownUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The repository lookup happens on every call instead of in the constructor, deferring it until
   * a use case is needed.
   */
  @Override
  public GetGoalCountdownUseCase get() {
    return new GetGoalCountdownUseCase(profileRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static GetGoalCountdownUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetGoalCountdownUseCase_Factory(profileRepositoryProvider);
  }
}
