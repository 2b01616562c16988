/*
 * Builds ConnectFitbitUseCase for Dagger from a stored Provider of FitbitRepository. Each get()
 * asks the provider for a repository and wraps it in a new use case.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectFitbitUseCase_Factory implements Factory<ConnectFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public ConnectFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public ConnectFitbitUseCase get() {
    // No caching happens here, so each call gives a fresh use case.
    return new ConnectFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static ConnectFitbitUseCase_Factory create(
      Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new ConnectFitbitUseCase_Factory(fitbitRepositoryProvider);
  }
}
