/*
 * Builds RemoveOneServingInShoppingListUseCase objects for Dagger, passing each a
 * ShoppingListRepository resolved from the provider supplied at construction.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOneServingInShoppingListUseCase_Factory implements Factory<RemoveOneServingInShoppingListUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public RemoveOneServingInShoppingListUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public RemoveOneServingInShoppingListUseCase get() {
    // Each call resolves the repository anew and wraps it in a new use case; the factory keeps no
    // other state.
    return new RemoveOneServingInShoppingListUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Gives the same factory the constructor would.
   */
  public static RemoveOneServingInShoppingListUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new RemoveOneServingInShoppingListUseCase_Factory(shoppingListRepositoryProvider);
  }
}
