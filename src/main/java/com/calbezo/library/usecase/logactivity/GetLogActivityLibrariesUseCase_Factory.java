/*
 * Produces GetLogActivityLibrariesUseCase for Dagger: the LogActivityRepository provider given at
 * construction is resolved inside get and its result becomes the use case's only dependency.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityLibrariesUseCase_Factory implements Factory<GetLogActivityLibrariesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityLibrariesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Each call returns a distinct use case built from a fresh provider lookup.
   */
  @Override
  public GetLogActivityLibrariesUseCase get() {
    return new GetLogActivityLibrariesUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it only keeps the provider and resolves nothing yet.
   */
  public static GetLogActivityLibrariesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityLibrariesUseCase_Factory(logActivityRepositoryProvider);
  }
}
