/*
 * Supplies UpdateShoppingListCollectionUseCase instances to Dagger; its only state is the
 * ShoppingListRepository provider, set once by the constructor or by create and never reassigned.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingListCollectionUseCase_Factory implements Factory<UpdateShoppingListCollectionUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public UpdateShoppingListCollectionUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public UpdateShoppingListCollectionUseCase get() {
    // Each get resolves a repository from that provider and returns a new use case built around
    // it, with no caching in this class.
    return new UpdateShoppingListCollectionUseCase(shoppingListRepositoryProvider.get());
  }

  public static UpdateShoppingListCollectionUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new UpdateShoppingListCollectionUseCase_Factory(shoppingListRepositoryProvider);
  }
}
