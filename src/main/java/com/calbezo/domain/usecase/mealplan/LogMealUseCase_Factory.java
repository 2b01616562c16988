/*
 * Gives Dagger LogMealUseCase objects, each wrapping a MealPlanRepository resolved from the stored
 * provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMealUseCase_Factory implements Factory<LogMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public LogMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public LogMealUseCase get() {
    // Queries the provider and builds a new use case on each call.
    return new LogMealUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LogMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new LogMealUseCase_Factory(mealPlanRepositoryProvider);
  }
}
