/*
 * Supplies GetLogActivityTrackingFieldsUseCase to Dagger by holding a LogActivityRepository
 * provider and passing whatever it returns into a new use case each time get is invoked.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityTrackingFieldsUseCase_Factory implements Factory<GetLogActivityTrackingFieldsUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityTrackingFieldsUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Returns a distinct use case per call, with a fresh provider lookup each time; sharing of the
   * repository is up to the provider.
   */
  @Override
  public GetLogActivityTrackingFieldsUseCase get() {
    return new GetLogActivityTrackingFieldsUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it does not resolve the provider.
   */
  public static GetLogActivityTrackingFieldsUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityTrackingFieldsUseCase_Factory(logActivityRepositoryProvider);
  }
}
