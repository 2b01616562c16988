/*
 * Lets Dagger create UpdateMealPlanPreferenceUseCase from a MealPlanRepository provider, which is
 * stored untouched until get is called.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMealPlanPreferenceUseCase_Factory implements Factory<UpdateMealPlanPreferenceUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public UpdateMealPlanPreferenceUseCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public UpdateMealPlanPreferenceUseCase get() {
    // A new use case is built per call, and the repository comes from the provider at that moment,
    // so its lifetime follows that provider's scope.
    return new UpdateMealPlanPreferenceUseCase(mealPlanRepositoryProvider.get());
  }

  public static UpdateMealPlanPreferenceUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new UpdateMealPlanPreferenceUseCase_Factory(mealPlanRepositoryProvider);
  }
}
