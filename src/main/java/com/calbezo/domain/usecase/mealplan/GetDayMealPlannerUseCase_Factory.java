/*
 * Supplies GetDayMealPlannerUseCase instances to Dagger, passing each one a MealPlannerRepository
 * taken from the held provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayMealPlannerUseCase_Factory implements Factory<GetDayMealPlannerUseCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public GetDayMealPlannerUseCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public GetDayMealPlannerUseCase get() {
    // Asks the provider for the repository on each call, so every get() returns a freshly
    // constructed use case.
    return new GetDayMealPlannerUseCase(mealPlannerRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point.
   */
  public static GetDayMealPlannerUseCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new GetDayMealPlannerUseCase_Factory(mealPlannerRepositoryProvider);
  }
}
