/*
 * Provides UpdateRecipeInDayUseCase to Dagger by pairing a new use case with a
 * MealPlannerRepository taken from the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRecipeInDayUseCase_Factory implements Factory<UpdateRecipeInDayUseCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public UpdateRecipeInDayUseCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public UpdateRecipeInDayUseCase get() {
    // The provider is consulted only here, once per get, so the repository is not looked up at
    // construction and every call returns a distinct use case.
    return new UpdateRecipeInDayUseCase(mealPlannerRepositoryProvider.get());
  }

  public static UpdateRecipeInDayUseCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new UpdateRecipeInDayUseCase_Factory(mealPlannerRepositoryProvider);
  }
}
