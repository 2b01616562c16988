/*
 * Provides SwitchWorkspaceUseCase to Dagger, supplying it the ProfileRepository that the stored
 * provider returns.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWorkspaceUseCase_Factory implements Factory<SwitchWorkspaceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SwitchWorkspaceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SwitchWorkspaceUseCase get() {
    // Repository lookup and use case construction both happen on every get, so each call returns a
    // separate object.
    return new SwitchWorkspaceUseCase(profileRepositoryProvider.get());
  }

  public static SwitchWorkspaceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SwitchWorkspaceUseCase_Factory(profileRepositoryProvider);
  }
}
