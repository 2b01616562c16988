/*
 * Builds UpdateCollectionUseCase objects for Dagger: the constructor and create only keep the
 * RecipeCollectionRepository provider, and nothing is resolved until get runs.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCollectionUseCase_Factory implements Factory<UpdateCollectionUseCase> {
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public UpdateCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public UpdateCollectionUseCase get() {
    // Each call asks the provider for a repository and wraps it in a new use case; nothing is
    // cached here.
    return new UpdateCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  public static UpdateCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new UpdateCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
