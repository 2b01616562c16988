/*
 * Creates GetListWorkspaceUseCase for Dagger from a ProfileRepository provider stored by the
 * constructor or create.
 */
package com.calbezo.domain.usecase.settings;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListWorkspaceUseCase_Factory implements Factory<GetListWorkspaceUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetListWorkspaceUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetListWorkspaceUseCase get() {
    // Each call resolves a ProfileRepository and builds a new use case; no instance is cached
    // here.
    return new GetListWorkspaceUseCase(profileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static GetListWorkspaceUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetListWorkspaceUseCase_Factory(profileRepositoryProvider);
  }
}
