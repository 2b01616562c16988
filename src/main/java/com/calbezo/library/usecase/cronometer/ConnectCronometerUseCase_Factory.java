/*
 * Builds ConnectCronometerUseCase for Dagger. The constructor or the static create stores a
 * Provider of CronometerRepository. Each get() then asks that provider for a repository and passes
 * it to a new use case.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCronometerUseCase_Factory implements Factory<ConnectCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public ConnectCronometerUseCase_Factory(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public ConnectCronometerUseCase get() {
    // Nothing is cached here, so every get() call returns a fresh use case.
    return new ConnectCronometerUseCase(cronometerRepositoryProvider.get());
  }

  public static ConnectCronometerUseCase_Factory create(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new ConnectCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
