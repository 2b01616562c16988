/*
 * Produces RemoveCollectionUseCase instances for Dagger, injecting into each one a
 * RecipeCollectionRepository taken from the held provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCollectionUseCase_Factory implements Factory<RemoveCollectionUseCase> {
  /**
   * A provider rather than a repository, so resolution waits until get() is called.
   */
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public RemoveCollectionUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public RemoveCollectionUseCase get() {
    // Returns a new use case on every call.
    return new RemoveCollectionUseCase(recipeCollectionRepositoryProvider.get());
  }

  public static RemoveCollectionUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new RemoveCollectionUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
