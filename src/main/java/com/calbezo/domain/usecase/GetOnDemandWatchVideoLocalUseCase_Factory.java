/*
 * Supplies GetOnDemandWatchVideoLocalUseCase to Dagger: the factory keeps a provider of
 * OnDemandWatchVideoLocalRepository, and get() takes a repository from it and passes that to a
 * newly built use case.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnDemandWatchVideoLocalUseCase_Factory implements Factory<GetOnDemandWatchVideoLocalUseCase> {
  /**
   * Only get() reads this field, so the repository is requested lazily, one lookup per use case
   * created.
   */
  private final Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider;

  public GetOnDemandWatchVideoLocalUseCase_Factory(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    this.onDemandWatchVideoLocalRepositoryProvider = onDemandWatchVideoLocalRepositoryProvider;
  }

  @Override
  public GetOnDemandWatchVideoLocalUseCase get() {
    return new GetOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it does not invoke the provider.
   */
  public static GetOnDemandWatchVideoLocalUseCase_Factory create(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    return new GetOnDemandWatchVideoLocalUseCase_Factory(onDemandWatchVideoLocalRepositoryProvider);
  }
}
