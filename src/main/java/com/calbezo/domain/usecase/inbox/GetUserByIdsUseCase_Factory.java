/*
 * Supplies GetUserByIdsUseCase objects to Dagger, and each get() call builds a new one around the
 * ProfileRepository returned by the stored provider.
 */
package com.calbezo.domain.usecase.inbox;

import com.calbezo.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserByIdsUseCase_Factory implements Factory<GetUserByIdsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetUserByIdsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The repository is resolved per call rather than at construction, deferring the lookup until a
   * use case is requested.
   */
  @Override
  public GetUserByIdsUseCase get() {
    return new GetUserByIdsUseCase(profileRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetUserByIdsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetUserByIdsUseCase_Factory(profileRepositoryProvider);
  }
}
