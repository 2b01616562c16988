/*
 * Supplies GetUnScheduleRecipesUserCase instances to Dagger, injecting a MealPlannerRepository
 * from the stored provider, unlike GetUnScheduleRecipesUseCase, whose factory takes a
 * ShoppingListRepository.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnScheduleRecipesUserCase_Factory implements Factory<GetUnScheduleRecipesUserCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public GetUnScheduleRecipesUserCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public GetUnScheduleRecipesUserCase get() {
    // Returns a fresh use case per call, with the repository looked up at that moment.
    return new GetUnScheduleRecipesUserCase(mealPlannerRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static GetUnScheduleRecipesUserCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new GetUnScheduleRecipesUserCase_Factory(mealPlannerRepositoryProvider);
  }
}
