/*
 * Lets Dagger create UnLogMultipleMealUseCase instances, each constructed with a
 * MealPlanRepository from the provider given at construction, the same dependency the single-meal
 * unlog factory uses.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnLogMultipleMealUseCase_Factory implements Factory<UnLogMultipleMealUseCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public UnLogMultipleMealUseCase_Factory(Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public UnLogMultipleMealUseCase get() {
    // Resolves the repository and builds a new use case on each call.
    return new UnLogMultipleMealUseCase(mealPlanRepositoryProvider.get());
  }

  public static UnLogMultipleMealUseCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    return new UnLogMultipleMealUseCase_Factory(mealPlanRepositoryProvider);
  }
}
