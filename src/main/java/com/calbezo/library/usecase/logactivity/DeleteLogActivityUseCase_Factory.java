/*
 * Gives Dagger DeleteLogActivityUseCase instances by keeping a LogActivityRepository provider and
 * handing its result to the use case constructor each time get is called.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLogActivityUseCase_Factory implements Factory<DeleteLogActivityUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public DeleteLogActivityUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Returns a new use case per call; whether the repository is shared depends on the provider's
   * scoping.
   */
  @Override
  public DeleteLogActivityUseCase get() {
    return new DeleteLogActivityUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor; it stores the provider without resolving it.
   */
  public static DeleteLogActivityUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new DeleteLogActivityUseCase_Factory(logActivityRepositoryProvider);
  }
}
