/*
 * Gives Dagger GetRecipeDetailUseCase instances, each constructed around a MealPlanRepository
 * resolved from the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeDetailUseCase_Factory implements Factory<GetRecipeDetailUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetRecipeDetailUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetRecipeDetailUseCase get() {
    // The provider is queried on each call, and a fresh use case is returned each time.
    return new GetRecipeDetailUseCase(mealPlanRepositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static GetRecipeDetailUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetRecipeDetailUseCase_Factory(mealPlanRepositoryProvider);
  }
}
