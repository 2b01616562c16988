/*
 * Supplies CreateShoppingListCollectionUseCase objects to Dagger, and each get() call builds a new
 * one around the ShoppingListRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoppingListCollectionUseCase_Factory implements Factory<CreateShoppingListCollectionUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public CreateShoppingListCollectionUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  /**
   * A new use case is created on each call, and the repository is fetched at that moment, so
   * whether it is shared across calls follows the provider's binding.
   */
  @Override
  public CreateShoppingListCollectionUseCase get() {
    return new CreateShoppingListCollectionUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, and it keeps the provider unresolved.
   */
  public static CreateShoppingListCollectionUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new CreateShoppingListCollectionUseCase_Factory(shoppingListRepositoryProvider);
  }
}
