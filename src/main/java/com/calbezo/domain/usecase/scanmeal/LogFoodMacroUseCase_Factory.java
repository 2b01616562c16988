/*
 * Supplies LogFoodMacroUseCase instances to Dagger using a ScanMealRepository provider kept in its
 * single field.
 */
package com.calbezo.domain.usecase.scanmeal;

import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogFoodMacroUseCase_Factory implements Factory<LogFoodMacroUseCase> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public LogFoodMacroUseCase_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogFoodMacroUseCase get() {
    // Fetches the repository and builds a new use case each time; this class keeps neither.
    return new LogFoodMacroUseCase(repositoryProvider.get());
  }

  public static LogFoodMacroUseCase_Factory create(
      Provider<ScanMealRepository> repositoryProvider) {
    return new LogFoodMacroUseCase_Factory(repositoryProvider);
  }
}
