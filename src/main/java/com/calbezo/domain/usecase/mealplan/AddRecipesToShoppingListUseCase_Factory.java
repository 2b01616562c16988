/*
 * Supplies AddRecipesToShoppingListUseCase objects to Dagger, and each get() call builds a new one
 * around the ShoppingListRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipesToShoppingListUseCase_Factory implements Factory<AddRecipesToShoppingListUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public AddRecipesToShoppingListUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  /**
   * A fresh use case is made per call, and whether each one receives the same repository instance
   * is decided by how the provider is bound.
   */
  @Override
  public AddRecipesToShoppingListUseCase get() {
    return new AddRecipesToShoppingListUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, and it keeps the provider unresolved.
   */
  public static AddRecipesToShoppingListUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new AddRecipesToShoppingListUseCase_Factory(shoppingListRepositoryProvider);
  }
}
