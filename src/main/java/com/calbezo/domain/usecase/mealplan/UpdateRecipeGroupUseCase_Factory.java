/*
 * Constructs UpdateRecipeGroupUseCase on demand for Dagger, holding only a MealPlannerRepository
 * provider that the constructor and create store without calling.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRecipeGroupUseCase_Factory implements Factory<UpdateRecipeGroupUseCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public UpdateRecipeGroupUseCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public UpdateRecipeGroupUseCase get() {
    // Resolves the repository and builds a fresh use case each time get is called; no instance is
    // kept between calls.
    return new UpdateRecipeGroupUseCase(mealPlannerRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor directly.
   */
  public static UpdateRecipeGroupUseCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new UpdateRecipeGroupUseCase_Factory(mealPlannerRepositoryProvider);
  }
}
