/*
 * Supplies GetAllDietaryMealUseCase objects to Dagger, and each get() call builds a new one around
 * the MealPlanRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllDietaryMealUseCase_Factory implements Factory<GetAllDietaryMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetAllDietaryMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * The repository is looked up on every call instead of in the constructor, deferring it until a
   * use case is needed.
   */
  @Override
  public GetAllDietaryMealUseCase get() {
    return new GetAllDietaryMealUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider unresolved.
   */
  public static GetAllDietaryMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetAllDietaryMealUseCase_Factory(mealPlanRepositoryProvider);
  }
}
