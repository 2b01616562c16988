/*
 * Gives Dagger GetTodayMealPlanUseCase instances, constructing each with a MealPlanRepository
 * taken from the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTodayMealPlanUseCase_Factory implements Factory<GetTodayMealPlanUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetTodayMealPlanUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    // Stored without a null check.
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetTodayMealPlanUseCase get() {
    // The provider is consulted per call, and the use case is new each time.
    return new GetTodayMealPlanUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static GetTodayMealPlanUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetTodayMealPlanUseCase_Factory(mealPlanRepositoryProvider);
  }
}
