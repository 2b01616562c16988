/*
 * Supplies GetWeekMealPlannerUseCase objects to Dagger, handing each a MealPlannerRepository
 * fetched from the held provider; the near-named GetWeekMealPlanUseCase factory uses
 * MealPlanRepository instead.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeekMealPlannerUseCase_Factory implements Factory<GetWeekMealPlannerUseCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public GetWeekMealPlannerUseCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public GetWeekMealPlannerUseCase get() {
    // The repository is resolved per call and a new use case is returned.
    return new GetWeekMealPlannerUseCase(mealPlannerRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static GetWeekMealPlannerUseCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new GetWeekMealPlannerUseCase_Factory(mealPlannerRepositoryProvider);
  }
}
