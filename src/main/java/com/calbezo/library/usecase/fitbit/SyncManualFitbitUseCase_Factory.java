/*
 * Builds SyncManualFitbitUseCase for Dagger around a stored Provider of FitbitRepository. Each
 * get() fetches a repository from that provider and hands it to a new use case.
 */
package com.calbezo.library.usecase.fitbit;

import com.calbezo.library.repository.fitbit.FitbitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManualFitbitUseCase_Factory implements Factory<SyncManualFitbitUseCase> {
  private final Provider<FitbitRepository> fitbitRepositoryProvider;

  public SyncManualFitbitUseCase_Factory(Provider<FitbitRepository> fitbitRepositoryProvider) {
    this.fitbitRepositoryProvider = fitbitRepositoryProvider;
  }

  @Override
  public SyncManualFitbitUseCase get() {
    // No instance is kept between calls, so each get() gives a separate use case.
    return new SyncManualFitbitUseCase(fitbitRepositoryProvider.get());
  }

  public static SyncManualFitbitUseCase_Factory create(
      Provider<FitbitRepository> fitbitRepositoryProvider) {
    return new SyncManualFitbitUseCase_Factory(fitbitRepositoryProvider);
  }
}
