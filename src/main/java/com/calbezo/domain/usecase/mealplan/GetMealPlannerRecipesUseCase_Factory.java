/*
 * Produces GetMealPlannerRecipesUseCase instances for Dagger; the dependency injected is a
 * ShoppingListRepository obtained from the held provider, not a meal planner repository.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealPlannerRecipesUseCase_Factory implements Factory<GetMealPlannerRecipesUseCase> {
  private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

  public GetMealPlannerRecipesUseCase_Factory(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
  }

  @Override
  public GetMealPlannerRecipesUseCase get() {
    // Returns a new use case per call, with the repository resolved from the provider at call
    // time.
    return new GetMealPlannerRecipesUseCase(shoppingListRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static GetMealPlannerRecipesUseCase_Factory create(
      Provider<ShoppingListRepository> shoppingListRepositoryProvider) {
    return new GetMealPlannerRecipesUseCase_Factory(shoppingListRepositoryProvider);
  }
}
