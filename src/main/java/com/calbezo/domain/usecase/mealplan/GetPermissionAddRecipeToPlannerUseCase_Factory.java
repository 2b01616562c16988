/*
 * Creates GetPermissionAddRecipeToPlannerUseCase objects on demand for Dagger, injecting into each
 * a RecipeCollectionRepository obtained from the held provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPermissionAddRecipeToPlannerUseCase_Factory implements Factory<GetPermissionAddRecipeToPlannerUseCase> {
  /**
   * A Provider, not the repository itself, so the lookup waits until a use case is actually
   * requested.
   */
  private final Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider;

  public GetPermissionAddRecipeToPlannerUseCase_Factory(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    this.recipeCollectionRepositoryProvider = recipeCollectionRepositoryProvider;
  }

  @Override
  public GetPermissionAddRecipeToPlannerUseCase get() {
    // Every call produces a separate use-case instance.
    return new GetPermissionAddRecipeToPlannerUseCase(recipeCollectionRepositoryProvider.get());
  }

  public static GetPermissionAddRecipeToPlannerUseCase_Factory create(
      Provider<RecipeCollectionRepository> recipeCollectionRepositoryProvider) {
    return new GetPermissionAddRecipeToPlannerUseCase_Factory(recipeCollectionRepositoryProvider);
  }
}
