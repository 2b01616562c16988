/*
 * Creates GetPopularLogActivityLibrariesUseCase objects for Dagger, wiring in a
 * LogActivityRepository obtained from the stored provider on every get call rather than once at
 * construction.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPopularLogActivityLibrariesUseCase_Factory implements Factory<GetPopularLogActivityLibrariesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetPopularLogActivityLibrariesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Nothing is cached, so every call produces a separate use case; whether they share a repository
   * depends on the provider's scoping.
   */
  @Override
  public GetPopularLogActivityLibrariesUseCase get() {
    return new GetPopularLogActivityLibrariesUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Static entry point matching the constructor; it only keeps the provider.
   */
  public static GetPopularLogActivityLibrariesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetPopularLogActivityLibrariesUseCase_Factory(logActivityRepositoryProvider);
  }
}
