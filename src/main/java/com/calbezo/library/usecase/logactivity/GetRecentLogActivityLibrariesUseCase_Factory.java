/*
 * Produces GetRecentLogActivityLibrariesUseCase for Dagger by keeping a LogActivityRepository
 * provider and resolving it inside get, where the repository is passed straight into the use case
 * constructor.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentLogActivityLibrariesUseCase_Factory implements Factory<GetRecentLogActivityLibrariesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetRecentLogActivityLibrariesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Each call yields a new use case and asks the provider again, so repository lifetime is
   * governed by the provider's scoping.
   */
  @Override
  public GetRecentLogActivityLibrariesUseCase get() {
    return new GetRecentLogActivityLibrariesUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Same as the constructor; repository resolution is deferred until get.
   */
  public static GetRecentLogActivityLibrariesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetRecentLogActivityLibrariesUseCase_Factory(logActivityRepositoryProvider);
  }
}
