/*
 * Supplies RemoveRecipeFromCollectionUseCase instances to Dagger; get() resolves a
 * RecipeCollectionRepository from the stored provider and hands it to the use-case constructor.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveRecipeFromCollectionUseCase_Factory implements Factory<RemoveRecipeFromCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public RemoveRecipeFromCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    // Stored without validation; a null provider surfaces as a NullPointerException in get().
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public RemoveRecipeFromCollectionUseCase get() {
    // Returns a distinct use case per call.
    return new RemoveRecipeFromCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static RemoveRecipeFromCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new RemoveRecipeFromCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
