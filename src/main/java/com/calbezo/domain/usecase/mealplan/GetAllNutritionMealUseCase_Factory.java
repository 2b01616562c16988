/*
 * Supplies GetAllNutritionMealUseCase objects to Dagger, and each get() call builds a new one
 * around the MealPlanRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNutritionMealUseCase_Factory implements Factory<GetAllNutritionMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetAllNutritionMealUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * A fresh use case is made per call, and whether calls share one repository instance is decided
   * by the provider's binding.
   */
  @Override
  public GetAllNutritionMealUseCase get() {
    return new GetAllNutritionMealUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GetAllNutritionMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetAllNutritionMealUseCase_Factory(mealPlanRepositoryProvider);
  }
}
