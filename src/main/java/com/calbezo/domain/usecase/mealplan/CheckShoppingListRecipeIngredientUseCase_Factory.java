/*
 * Supplies CheckShoppingListRecipeIngredientUseCase objects to Dagger, and each get() call builds
 * a new one around the ShoppingListRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShoppingListRecipeIngredientUseCase_Factory implements Factory<CheckShoppingListRecipeIngredientUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public CheckShoppingListRecipeIngredientUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  /**
   * Every call constructs a new use case, and the repository comes from a provider lookup made at
   * that moment, so two calls may or may not share one repository depending on its binding.
   */
  @Override
  public CheckShoppingListRecipeIngredientUseCase get() {
    return new CheckShoppingListRecipeIngredientUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static CheckShoppingListRecipeIngredientUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new CheckShoppingListRecipeIngredientUseCase_Factory(shoppingListRepositoryProvider);
  }
}
