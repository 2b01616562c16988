/*
 * Lets Dagger obtain GetMealPlanPreferenceUseCase objects: get() resolves a MealPlanRepository
 * from the stored provider and hands it to the use-case constructor.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMealPlanPreferenceUseCase_Factory implements Factory<GetMealPlanPreferenceUseCase> {
  /**
   * Final and set once in the constructor, so one factory always resolves through the same
   * provider.
   */
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetMealPlanPreferenceUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetMealPlanPreferenceUseCase get() {
    return new GetMealPlanPreferenceUseCase(mealPlanRepositoryProvider.get());
  }

  public static GetMealPlanPreferenceUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new GetMealPlanPreferenceUseCase_Factory(mealPlanRepositoryProvider);
  }
}
