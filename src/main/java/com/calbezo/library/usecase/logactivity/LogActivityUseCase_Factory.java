/*
 * Gives Dagger LogActivityUseCase objects by holding a LogActivityRepository provider and passing
 * the repository it yields into the use case constructor whenever get runs.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityUseCase_Factory implements Factory<LogActivityUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public LogActivityUseCase_Factory(Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Each call returns a new use case built from a fresh provider lookup; any sharing of the
   * repository comes from its scoping.
   */
  @Override
  public LogActivityUseCase get() {
    return new LogActivityUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; nothing is resolved here.
   */
  public static LogActivityUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new LogActivityUseCase_Factory(logActivityRepositoryProvider);
  }
}
