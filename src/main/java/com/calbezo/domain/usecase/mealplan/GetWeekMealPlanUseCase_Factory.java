/*
 * Lets Dagger create GetWeekMealPlanUseCase instances, wiring each to a MealPlanRepository from
 * the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeekMealPlanUseCase_Factory implements Factory<GetWeekMealPlanUseCase> {
  /**
   * Final and set once, so every get() resolves through this one provider.
   */
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetWeekMealPlanUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetWeekMealPlanUseCase get() {
    // Returns a new use case on each call.
    return new GetWeekMealPlanUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetWeekMealPlanUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetWeekMealPlanUseCase_Factory(mealPlanRepositoryProvider);
  }
}
