/*
 * Supplies CreateCollectionUseCase objects to Dagger, and each get() call builds a new one around
 * the RecipeCollectionRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCollectionUseCase_Factory implements Factory<CreateCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public CreateCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  /**
   * The provider is queried on every call rather than in the constructor, so the repository is
   * resolved only when a use case is built.
   */
  @Override
  public CreateCollectionUseCase get() {
    return new CreateCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static CreateCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new CreateCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
