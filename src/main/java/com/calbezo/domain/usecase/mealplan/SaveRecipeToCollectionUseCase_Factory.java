/*
 * Supplies SaveRecipeToCollectionUseCase instances to Dagger, wiring each to a
 * RecipeCollectionRepository fetched from the stored provider, as the other collection factories
 * here do.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveRecipeToCollectionUseCase_Factory implements Factory<SaveRecipeToCollectionUseCase> {
  /**
   * Holding the provider defers the repository lookup to get().
   */
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public SaveRecipeToCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public SaveRecipeToCollectionUseCase get() {
    // Each call constructs a separate use case.
    return new SaveRecipeToCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  public static SaveRecipeToCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new SaveRecipeToCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
