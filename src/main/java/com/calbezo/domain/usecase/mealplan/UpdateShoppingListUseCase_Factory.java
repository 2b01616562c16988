/*
 * Creates UpdateShoppingListUseCase for Dagger, feeding it a MealPlanRepository taken from the
 * stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingListUseCase_Factory implements Factory<UpdateShoppingListUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public UpdateShoppingListUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public UpdateShoppingListUseCase get() {
    // Each call fetches the repository from the provider and constructs a new use case, keeping
    // nothing between calls.
    return new UpdateShoppingListUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static UpdateShoppingListUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new UpdateShoppingListUseCase_Factory(mealPlanRepositoryProvider);
  }
}
