/*
 * Builds GetRecipeInsideCollectionUseCase objects for Dagger; get() pulls a
 * RecipeCollectionRepository from the provider supplied at construction and passes it to the use
 * case.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeInsideCollectionUseCase_Factory implements Factory<GetRecipeInsideCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public GetRecipeInsideCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    // Assigned once; the field is final, so the factory cannot be pointed at another provider.
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public GetRecipeInsideCollectionUseCase get() {
    // Returns a new instance per call, with the repository resolved at that moment.
    return new GetRecipeInsideCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  public static GetRecipeInsideCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new GetRecipeInsideCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
