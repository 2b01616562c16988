/*
 * Builds DisconnectCronometerUseCase for Dagger from a stored Provider of CronometerRepository.
 * Each get() pulls whatever repository the provider hands out and wraps it in a new use case.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectCronometerUseCase_Factory implements Factory<DisconnectCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public DisconnectCronometerUseCase_Factory(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public DisconnectCronometerUseCase get() {
    // Two get() calls give two distinct use cases, since this factory keeps no instance.
    return new DisconnectCronometerUseCase(cronometerRepositoryProvider.get());
  }

  public static DisconnectCronometerUseCase_Factory create(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new DisconnectCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
