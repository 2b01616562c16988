/*
 * Creates GetShoppingListIngredientsUseCase instances for Dagger; get() obtains a
 * ShoppingListRepository from the stored provider and passes it straight to the use-case
 * constructor.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingListIngredientsUseCase_Factory implements Factory<GetShoppingListIngredientsUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetShoppingListIngredientsUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetShoppingListIngredientsUseCase get() {
    // Nothing is cached, so two calls give two distinct use cases.
    return new GetShoppingListIngredientsUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the provider is kept as given.
   */
  public static GetShoppingListIngredientsUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetShoppingListIngredientsUseCase_Factory(shoppingListRepositoryProvider);
  }
}
