/*
 * Builds SyncNowCronometerUseCase for Dagger. A Provider of CronometerRepository is stored at
 * construction, and each get() asks it for a repository and passes that into a new use case.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncNowCronometerUseCase_Factory implements Factory<SyncNowCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public SyncNowCronometerUseCase_Factory(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public SyncNowCronometerUseCase get() {
    // Nothing is cached, so each get() call yields a fresh use case.
    return new SyncNowCronometerUseCase(cronometerRepositoryProvider.get());
  }

  public static SyncNowCronometerUseCase_Factory create(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new SyncNowCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
