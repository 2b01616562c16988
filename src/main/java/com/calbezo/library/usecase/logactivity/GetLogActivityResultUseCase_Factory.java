/*
 * Lets Dagger build GetLogActivityResultUseCase by keeping a LogActivityRepository provider and
 * feeding its result into a new use case on each get call.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityResultUseCase_Factory implements Factory<GetLogActivityResultUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityResultUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Resolves the provider every time and keeps no instance, so each call yields a separate use
   * case.
   */
  @Override
  public GetLogActivityResultUseCase get() {
    return new GetLogActivityResultUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the provider stays unresolved until get.
   */
  public static GetLogActivityResultUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityResultUseCase_Factory(logActivityRepositoryProvider);
  }
}
