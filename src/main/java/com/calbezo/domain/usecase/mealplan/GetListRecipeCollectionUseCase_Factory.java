/*
 * Creates GetListRecipeCollectionUseCase objects when Dagger asks for them; their only dependency,
 * a RecipeCollectionRepository, is pulled from the provider held since construction.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListRecipeCollectionUseCase_Factory implements Factory<GetListRecipeCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public GetListRecipeCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    // The provider is stored unchecked; a null value would only surface as a NullPointerException
    // when get() is called.
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public GetListRecipeCollectionUseCase get() {
    // The repository lookup is put off to this point and happens once per call.
    return new GetListRecipeCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  public static GetListRecipeCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new GetListRecipeCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
