/*
 * Provides RemoveFoodLoggedUseCase to Dagger, built around a ScanMealRepository obtained from the
 * stored provider.
 */
package com.calbezo.domain.usecase.scanmeal;

import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFoodLoggedUseCase_Factory implements Factory<RemoveFoodLoggedUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public RemoveFoodLoggedUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFoodLoggedUseCase get() {
    // One provider lookup and one new use case per call; no instance is cached between calls.
    return new RemoveFoodLoggedUseCase(repositoryProvider.get());
  }

  public static RemoveFoodLoggedUseCase_Factory create(
      Provider<ScanMealRepository> repositoryProvider) {
    return new RemoveFoodLoggedUseCase_Factory(repositoryProvider);
  }
}
