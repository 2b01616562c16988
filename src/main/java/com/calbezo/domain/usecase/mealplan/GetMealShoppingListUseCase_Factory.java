/*
 * Builds GetMealShoppingListUseCase objects for Dagger, handing each a MealPlanRepository from the
 * stored provider; that use case's execute forwards a start and end day straight to the
 * repository's getShoppingListByDay.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealShoppingListUseCase_Factory implements Factory<GetMealShoppingListUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealShoppingListUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealShoppingListUseCase get() {
    // Resolves the repository now, once per call, and wraps it in a new use case.
    return new GetMealShoppingListUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetMealShoppingListUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealShoppingListUseCase_Factory(mealPlanRepositoryProvider);
  }
}
