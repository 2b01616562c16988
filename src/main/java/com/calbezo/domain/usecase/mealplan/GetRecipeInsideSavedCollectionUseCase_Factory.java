/*
 * Supplies GetRecipeInsideSavedCollectionUseCase instances to Dagger, wiring each to a
 * RecipeCollectionRepository from the held provider, the same repository type the other collection
 * factories here use.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeInsideSavedCollectionUseCase_Factory implements Factory<GetRecipeInsideSavedCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public GetRecipeInsideSavedCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public GetRecipeInsideSavedCollectionUseCase get() {
    // Calls provider.get() and then the use-case constructor, in that order, each time get() runs.
    return new GetRecipeInsideSavedCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  /**
   * Matches the constructor; either way the provider is stored unchanged.
   */
  public static GetRecipeInsideSavedCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new GetRecipeInsideSavedCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
