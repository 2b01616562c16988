/*
 * Builds LogActivityLibraryUseCase instances for Dagger from a stored LogActivityRepository
 * provider, resolving it lazily so the repository is obtained only when a use case is requested.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityLibraryUseCase_Factory implements Factory<LogActivityLibraryUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public LogActivityLibraryUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * A separate use case per call; this factory holds no instance between calls.
   */
  @Override
  public LogActivityLibraryUseCase get() {
    return new LogActivityLibraryUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider unresolved.
   */
  public static LogActivityLibraryUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new LogActivityLibraryUseCase_Factory(logActivityRepositoryProvider);
  }
}
