/*
 * Builds UnLogMealUseCase objects for Dagger, passing each a MealPlanRepository resolved from the
 * held provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnLogMealUseCase_Factory implements Factory<UnLogMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public UnLogMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public UnLogMealUseCase get() {
    // The provider is queried on every call and a fresh use case is returned.
    return new UnLogMealUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static UnLogMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new UnLogMealUseCase_Factory(mealPlanRepositoryProvider);
  }
}
