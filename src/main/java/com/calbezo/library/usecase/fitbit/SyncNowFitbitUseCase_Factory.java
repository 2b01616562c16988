/*
 * Builds SyncNowFitbitUseCase for Dagger. A Provider of FitbitRepository is stored, and each get()
 * resolves it and constructs a new use case with the result.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowFitbitUseCase_Factory implements Factory<SyncNowFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public SyncNowFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public SyncNowFitbitUseCase get() {
    // Nothing is cached, so each get() call gives a fresh use case.
    return new SyncNowFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static SyncNowFitbitUseCase_Factory create(
      Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new SyncNowFitbitUseCase_Factory(fitbitRepositoryProvider);
  }
}
