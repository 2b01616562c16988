/*
 * Supplies DeleteShoppingListCollectionUseCase objects to Dagger, and each get() call builds a new
 * one around the ShoppingListRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteShoppingListCollectionUseCase_Factory implements Factory<DeleteShoppingListCollectionUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public DeleteShoppingListCollectionUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  /**
   * The repository lookup is deferred to this call rather than the constructor, so the factory
   * holds only the provider until a use case is requested.
   */
  @Override
  public DeleteShoppingListCollectionUseCase get() {
    return new DeleteShoppingListCollectionUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static DeleteShoppingListCollectionUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new DeleteShoppingListCollectionUseCase_Factory(shoppingListRepositoryProvider);
  }
}
