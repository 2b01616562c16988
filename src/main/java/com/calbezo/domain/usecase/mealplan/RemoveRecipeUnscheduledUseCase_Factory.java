/*
 * Produces RemoveRecipeUnscheduledUseCase instances for Dagger, injecting a MealPlannerRepository
 * resolved through the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.MealPlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveRecipeUnscheduledUseCase_Factory implements Factory<RemoveRecipeUnscheduledUseCase> {
  private final Provider<MealPlannerRepository> mealPlannerRepositoryProvider;

  public RemoveRecipeUnscheduledUseCase_Factory(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    this.mealPlannerRepositoryProvider = mealPlannerRepositoryProvider;
  }

  @Override
  public RemoveRecipeUnscheduledUseCase get() {
    // Asks the provider on each call and returns a newly constructed use case.
    return new RemoveRecipeUnscheduledUseCase(mealPlannerRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is kept unchanged.
   */
  public static RemoveRecipeUnscheduledUseCase_Factory create(
      Provider<MealPlannerRepository> mealPlannerRepositoryProvider) {
    return new RemoveRecipeUnscheduledUseCase_Factory(mealPlannerRepositoryProvider);
  }
}
