/*
 * Creates InsertRecipeToMealWeekUseCase instances for Dagger, building each with a
 * MealPlannerRepository obtained from the provider given at construction.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertRecipeToMealWeekUseCase_Factory implements Factory<InsertRecipeToMealWeekUseCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public InsertRecipeToMealWeekUseCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    // Accepted as-is; a null provider only fails once get() calls it.
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public InsertRecipeToMealWeekUseCase get() {
    // Every call yields a separate use case with a freshly resolved repository.
    return new InsertRecipeToMealWeekUseCase(mealPlannerRepositoryProvider.get());
  }

  public static InsertRecipeToMealWeekUseCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new InsertRecipeToMealWeekUseCase_Factory(mealPlannerRepositoryProvider);
  }
}
