/*
 * Supplies GetDayMealPlanUseCase objects to Dagger, and each get() call builds a new one around
 * the MealPlanRepository that the stored provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayMealPlanUseCase_Factory implements Factory<GetDayMealPlanUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetDayMealPlanUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  /**
   * The provider is queried on each call, not at construction, so the repository is resolved only
   * when a use case is built.
   */
  @Override
  public GetDayMealPlanUseCase get() {
    return new GetDayMealPlanUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static GetDayMealPlanUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetDayMealPlanUseCase_Factory(mealPlanRepositoryProvider);
  }
}
