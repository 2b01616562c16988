/*
 * Supplies CheckShoppingListIngredientUseCase objects to Dagger, and each get() call builds a new
 * one around the ShoppingListRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShoppingListIngredientUseCase_Factory implements Factory<CheckShoppingListIngredientUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public CheckShoppingListIngredientUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  /**
   * The repository lookup runs on every call instead of at construction, deferring it until a use
   * case is actually requested and letting the binding's scope control sharing.
   */
  @Override
  public CheckShoppingListIngredientUseCase get() {
    return new CheckShoppingListIngredientUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static CheckShoppingListIngredientUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new CheckShoppingListIngredientUseCase_Factory(shoppingListRepositoryProvider);
  }
}
