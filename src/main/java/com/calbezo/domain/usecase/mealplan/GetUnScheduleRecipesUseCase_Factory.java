/*
 * Builds GetUnScheduleRecipesUseCase objects for Dagger using a ShoppingListRepository from the
 * held provider; the similarly named GetUnScheduleRecipesUserCase factory injects a
 * MealPlannerRepository instead.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnScheduleRecipesUseCase_Factory implements Factory<GetUnScheduleRecipesUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetUnScheduleRecipesUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetUnScheduleRecipesUseCase get() {
    // Resolves the repository and creates a new use case on every call.
    return new GetUnScheduleRecipesUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static GetUnScheduleRecipesUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetUnScheduleRecipesUseCase_Factory(shoppingListRepositoryProvider);
  }
}
