/*
 * Supplies GetGoalDayMealPlanUseCase instances to Dagger, wiring each to a MacroRepository drawn
 * from the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoalDayMealPlanUseCase_Factory implements Factory<GetGoalDayMealPlanUseCase> {
  /**
   * Holds the provider rather than a repository, so nothing is resolved until get() runs.
   */
  private final Provider<MacroRepository> macroRepositoryProvider;

  public GetGoalDayMealPlanUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public GetGoalDayMealPlanUseCase get() {
    // Each call builds a new use case around the repository the provider returns at that moment.
    return new GetGoalDayMealPlanUseCase(macroRepositoryProvider.get());
  }

  public static GetGoalDayMealPlanUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new GetGoalDayMealPlanUseCase_Factory(macroRepositoryProvider);
  }
}
