/*
 * Supplies AddRecipeToCollectionUseCase objects to Dagger, and each get() call builds a new one
 * around the RecipeCollectionRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipeToCollectionUseCase_Factory implements Factory<AddRecipeToCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public AddRecipeToCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  /**
   * Each call constructs a fresh use case, and the repository is fetched from the provider at that
   * moment, not at construction, so sharing across calls depends on the provider's binding.
   */
  @Override
  public AddRecipeToCollectionUseCase get() {
    return new AddRecipeToCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, and it keeps the provider unresolved.
   */
  public static AddRecipeToCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new AddRecipeToCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
