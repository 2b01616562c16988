/*
 * Builds DeleteOnDemandWatchVideoLocalUseCase objects from a provider of
 * OnDemandWatchVideoLocalRepository; the provider is stored at construction and read only when
 * get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOnDemandWatchVideoLocalUseCase_Factory implements Factory<DeleteOnDemandWatchVideoLocalUseCase> {
  /**
   * Kept as a Provider rather than a repository, so no repository is requested until get() is
   * called, and it is requested again on each later call.
   */
  private final Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider;

  public DeleteOnDemandWatchVideoLocalUseCase_Factory(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    this.onDemandWatchVideoLocalRepositoryProvider = onDemandWatchVideoLocalRepositoryProvider;
  }

  @Override
  public DeleteOnDemandWatchVideoLocalUseCase get() {
    // Each call returns a new use case; whether the repository inside it is shared depends on what
    // the provider returns.
    return new DeleteOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepositoryProvider.get());
  }

  public static DeleteOnDemandWatchVideoLocalUseCase_Factory create(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    return new DeleteOnDemandWatchVideoLocalUseCase_Factory(onDemandWatchVideoLocalRepositoryProvider);
  }
}
