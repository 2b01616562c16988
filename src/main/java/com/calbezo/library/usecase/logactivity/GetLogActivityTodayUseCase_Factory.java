/*
 * Builds GetLogActivityTodayUseCase for Dagger from a stored LogActivityRepository provider,
 * fetched at get time rather than while the object graph is being wired.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityTodayUseCase_Factory implements Factory<GetLogActivityTodayUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityTodayUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * Each call constructs its own use case; repository reuse follows only from how the provider is
   * scoped.
   */
  @Override
  public GetLogActivityTodayUseCase get() {
    return new GetLogActivityTodayUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it just stores the provider.
   */
  public static GetLogActivityTodayUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityTodayUseCase_Factory(logActivityRepositoryProvider);
  }
}
