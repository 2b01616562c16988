/*
 * Builds GenerateNutritionUseCase for Dagger from a ScanMealRepository provider stored by the
 * constructor or create.
 */
package com.calbezo.domain.usecase.scanmeal;

import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateNutritionUseCase_Factory implements Factory<GenerateNutritionUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public GenerateNutritionUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateNutritionUseCase get() {
    // Each call resolves a repository and wraps it in a new use case; nothing is cached.
    return new GenerateNutritionUseCase(repositoryProvider.get());
  }

  public static GenerateNutritionUseCase_Factory create(
      Provider<ScanMealRepository> repositoryProvider) {
    return new GenerateNutritionUseCase_Factory(repositoryProvider);
  }
}
