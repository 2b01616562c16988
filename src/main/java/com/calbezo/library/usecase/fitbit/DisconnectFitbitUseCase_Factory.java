/*
 * Builds DisconnectFitbitUseCase for Dagger. The constructor or create keeps a Provider of
 * FitbitRepository, and each get() resolves it into a repository for a new use case.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectFitbitUseCase_Factory implements Factory<DisconnectFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public DisconnectFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public DisconnectFitbitUseCase get() {
    // Because nothing is cached, each get() call creates a new use case.
    return new DisconnectFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static DisconnectFitbitUseCase_Factory create(
      Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new DisconnectFitbitUseCase_Factory(fitbitRepositoryProvider);
  }
}
