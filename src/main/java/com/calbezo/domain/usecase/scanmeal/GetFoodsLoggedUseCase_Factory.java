/*
 * Creates GetFoodsLoggedUseCase for Dagger, pulling a ScanMealRepository from the stored provider
 * only inside get.
 */
package com.calbezo.domain.usecase.scanmeal;

import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodsLoggedUseCase_Factory implements Factory<GetFoodsLoggedUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public GetFoodsLoggedUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFoodsLoggedUseCase get() {
    // Returns a new use case on every call; repository sharing follows the provider's scope.
    return new GetFoodsLoggedUseCase(repositoryProvider.get());
  }

  public static GetFoodsLoggedUseCase_Factory create(
      Provider<ScanMealRepository> repositoryProvider) {
    return new GetFoodsLoggedUseCase_Factory(repositoryProvider);
  }
}
