/*
 * Produces AddOnDemandWatchVideoLocalUseCase for Dagger. The factory keeps only a provider of
 * OnDemandWatchVideoLocalRepository and does not resolve it until get. Each get then constructs a
 * new use case around the repository it receives.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.OnDemandWatchVideoLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnDemandWatchVideoLocalUseCase_Factory implements Factory<AddOnDemandWatchVideoLocalUseCase> {
  private final Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider;

  public AddOnDemandWatchVideoLocalUseCase_Factory(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    this.onDemandWatchVideoLocalRepositoryProvider = onDemandWatchVideoLocalRepositoryProvider;
  }

  @Override
  public AddOnDemandWatchVideoLocalUseCase get() {
    // Constructing the factory never calls the provider; the first lookup happens here, and
    // another one happens on every later call.
    return new AddOnDemandWatchVideoLocalUseCase(onDemandWatchVideoLocalRepositoryProvider.get());
  }

  public static AddOnDemandWatchVideoLocalUseCase_Factory create(
      Provider<OnDemandWatchVideoLocalRepository> onDemandWatchVideoLocalRepositoryProvider) {
    return new AddOnDemandWatchVideoLocalUseCase_Factory(onDemandWatchVideoLocalRepositoryProvider);
  }
}
