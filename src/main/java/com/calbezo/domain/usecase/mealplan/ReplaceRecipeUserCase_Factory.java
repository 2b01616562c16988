/*
 * Gives Dagger ReplaceRecipeUserCase objects, each built around a MealPlanRepository from the
 * provider held by the factory.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceRecipeUserCase_Factory implements Factory<ReplaceRecipeUserCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public ReplaceRecipeUserCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public ReplaceRecipeUserCase get() {
    // Returns a new instance per call, with the repository resolved then.
    return new ReplaceRecipeUserCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ReplaceRecipeUserCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new ReplaceRecipeUserCase_Factory(mealPlanRepositoryProvider);
  }
}
