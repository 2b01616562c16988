/*
 * Supplies GetLogActivityCategoriesUseCase to Dagger by holding a LogActivityRepository provider
 * and passing the repository it yields into a new use case whenever get runs.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityCategoriesUseCase_Factory implements Factory<GetLogActivityCategoriesUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityCategoriesUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * No caching here: two calls give two use case objects, and repository sharing follows the
   * provider's scoping.
   */
  @Override
  public GetLogActivityCategoriesUseCase get() {
    return new GetLogActivityCategoriesUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it defers resolving the provider until get.
   */
  public static GetLogActivityCategoriesUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityCategoriesUseCase_Factory(logActivityRepositoryProvider);
  }
}
