/*
 * Creates GetLogActivityLibraryDetailUseCase instances for Dagger by storing a
 * LogActivityRepository provider and resolving it lazily each time get is called, passing the
 * result into the use case constructor.
 */
package com.calbezo.library.usecase.logactivity;

import com.calbezo.library.repository.logactivity.LogActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLogActivityLibraryDetailUseCase_Factory implements Factory<GetLogActivityLibraryDetailUseCase> {
  private final Provider<LogActivityRepository> logActivityRepositoryProvider;

  public GetLogActivityLibraryDetailUseCase_Factory(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    this.logActivityRepositoryProvider = logActivityRepositoryProvider;
  }

  /**
   * A new use case per call; whether its repository is shared with others depends on the
   * provider's scoping.
   */
  @Override
  public GetLogActivityLibraryDetailUseCase get() {
    return new GetLogActivityLibraryDetailUseCase(logActivityRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor; no repository is obtained here.
   */
  public static GetLogActivityLibraryDetailUseCase_Factory create(
      Provider<LogActivityRepository> logActivityRepositoryProvider) {
    return new GetLogActivityLibraryDetailUseCase_Factory(logActivityRepositoryProvider);
  }
}
