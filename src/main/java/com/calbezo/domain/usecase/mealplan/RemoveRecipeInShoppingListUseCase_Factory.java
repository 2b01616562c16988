/*
 * Creates RemoveRecipeInShoppingListUseCase objects for Dagger, each built with a
 * ShoppingListRepository drawn from the held provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveRecipeInShoppingListUseCase_Factory implements Factory<RemoveRecipeInShoppingListUseCase> {
  /**
   * The only dependency handle; it is final, so it cannot change after construction.
   */
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public RemoveRecipeInShoppingListUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public RemoveRecipeInShoppingListUseCase get() {
    // The provider lookup and construction happen on every call, returning a new use case.
    return new RemoveRecipeInShoppingListUseCase(shoppingListRepositoryProvider.get());
  }

  public static RemoveRecipeInShoppingListUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new RemoveRecipeInShoppingListUseCase_Factory(shoppingListRepositoryProvider);
  }
}
