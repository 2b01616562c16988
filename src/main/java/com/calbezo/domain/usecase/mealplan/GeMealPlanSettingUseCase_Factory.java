/*
 * Supplies GeMealPlanSettingUseCase objects to Dagger, and each get() call builds a new one around
 * the CommonMealPlanRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeMealPlanSettingUseCase_Factory implements Factory<GeMealPlanSettingUseCase> {
  private final Provider<CommonMealPlanRepository> commonMealPlanRepositoryProvider;

  public GeMealPlanSettingUseCase_Factory(
      Provider<CommonMealPlanRepository> commonMealPlanRepositoryProvider) {
    this.commonMealPlanRepositoryProvider = commonMealPlanRepositoryProvider;
  }

  /**
   * Every call constructs a fresh use case, and the repository is resolved here rather than at
   * construction, so its sharing depends on the provider's binding.
   */
  @Override
  public GeMealPlanSettingUseCase get() {
    return new GeMealPlanSettingUseCase(commonMealPlanRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static GeMealPlanSettingUseCase_Factory create(
      Provider<CommonMealPlanRepository> commonMealPlanRepositoryProvider) {
    return new GeMealPlanSettingUseCase_Factory(commonMealPlanRepositoryProvider);
  }
}
