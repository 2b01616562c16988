/*
 * Feeds Dagger GetShoppingListRecipesUseCase objects, each wrapping a ShoppingListRepository
 * resolved from the provider held by the factory.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingListRecipesUseCase_Factory implements Factory<GetShoppingListRecipesUseCase> {
  /**
   * Holding the provider defers getting the repository until get() is called.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetShoppingListRecipesUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetShoppingListRecipesUseCase get() {
    // Runs on every request and returns a newly built use case.
    return new GetShoppingListRecipesUseCase(shoppingListRepositoryProvider.get());
  }

  public static GetShoppingListRecipesUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetShoppingListRecipesUseCase_Factory(shoppingListRepositoryProvider);
  }
}
