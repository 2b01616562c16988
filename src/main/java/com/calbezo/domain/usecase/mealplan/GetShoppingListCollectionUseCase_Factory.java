/*
 * Supplies GetShoppingListCollectionUseCase objects to Dagger, building each with a
 * ShoppingListRepository fetched from the provider given at construction.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingListCollectionUseCase_Factory implements Factory<GetShoppingListCollectionUseCase> {
  /**
   * The only state the factory keeps; it is never reassigned after the constructor.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetShoppingListCollectionUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetShoppingListCollectionUseCase get() {
    // Each call asks the provider again and returns a new use case.
    return new GetShoppingListCollectionUseCase(shoppingListRepositoryProvider.get());
  }

  public static GetShoppingListCollectionUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetShoppingListCollectionUseCase_Factory(shoppingListRepositoryProvider);
  }
}
