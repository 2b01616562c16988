/*
 * Produces GetWeekMealPlanCoachingUseCase objects for Dagger, each constructed with a
 * MealPlanRepository resolved from the provider held since construction.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeekMealPlanCoachingUseCase_Factory implements Factory<GetWeekMealPlanCoachingUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetWeekMealPlanCoachingUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetWeekMealPlanCoachingUseCase get() {
    // provider.get() is called first, then the use case is built; each call yields a new object.
    return new GetWeekMealPlanCoachingUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Same as the constructor.
   */
  public static GetWeekMealPlanCoachingUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetWeekMealPlanCoachingUseCase_Factory(mealPlanRepositoryProvider);
  }
}
