/*
 * Supplies GetMealTotalFilterUseCase instances to Dagger, constructing each with a
 * MealPlanRepository fetched from the provider given at construction.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealTotalFilterUseCase_Factory implements Factory<GetMealTotalFilterUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealTotalFilterUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealTotalFilterUseCase get() {
    // Nothing is cached here: every get() asks the provider again and creates another use case.
    return new GetMealTotalFilterUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Equivalent to new GetMealTotalFilterUseCase_Factory(provider).
   */
  public static GetMealTotalFilterUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealTotalFilterUseCase_Factory(mealPlanRepositoryProvider);
  }
}
