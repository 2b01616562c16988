/*
 * Builds EditLogActivityUseCase for Dagger from a stored LogActivityRepository provider, resolved
 * lazily in get so the repository is only obtained on demand.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLogActivityUseCase_Factory implements Factory<EditLogActivityUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public EditLogActivityUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Each call creates a separate use case and asks the provider again, keeping nothing between
   * calls.
   */
  @Override
  public EditLogActivityUseCase get() {
    return new EditLogActivityUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor; no repository is fetched here.
   */
  public static EditLogActivityUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new EditLogActivityUseCase_Factory(logActivityRepositoryProvider);
  }
}
