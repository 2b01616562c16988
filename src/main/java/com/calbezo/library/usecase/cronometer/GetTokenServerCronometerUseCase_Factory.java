/*
 * Builds GetTokenServerCronometerUseCase for Dagger. The factory holds only a Provider of
 * CronometerRepository, set by the constructor or by create. Each get() resolves that provider and
 * constructs a new use case around the result.
 */
package com.calbezo.library.usecase.cronometer;

import com.calbezo.library.repository.cronometer.CronometerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTokenServerCronometerUseCase_Factory implements Factory<GetTokenServerCronometerUseCase> {
  private final Provider<CronometerRepository> cronometerRepositoryProvider;

  public GetTokenServerCronometerUseCase_Factory(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    this.cronometerRepositoryProvider = cronometerRepositoryProvider;
  }

  @Override
  public GetTokenServerCronometerUseCase get() {
    // No instance is kept, so each get() call returns a separate use case.
    return new GetTokenServerCronometerUseCase(cronometerRepositoryProvider.get());
  }

  public static GetTokenServerCronometerUseCase_Factory create(
      Provider<CronometerRepository> cronometerRepositoryProvider) {
    return new GetTokenServerCronometerUseCase_Factory(cronometerRepositoryProvider);
  }
}
