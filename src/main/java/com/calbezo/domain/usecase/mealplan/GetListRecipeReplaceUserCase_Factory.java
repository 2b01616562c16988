/*
 * Feeds Dagger new GetListRecipeReplaceUserCase instances, each built with a MealPlanRepository
 * resolved through the provider passed to the constructor or to create.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.MealPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListRecipeReplaceUserCase_Factory implements Factory<GetListRecipeReplaceUserCase> {
  private final Provider<MealPlanRepository> mealPlanRepositoryProvider;

  public GetListRecipeReplaceUserCase_Factory(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    this.mealPlanRepositoryProvider = mealPlanRepositoryProvider;
  }

  @Override
  public GetListRecipeReplaceUserCase get() {
    // provider.get() runs every time, so repeated calls yield distinct use-case objects.
    return new GetListRecipeReplaceUserCase(mealPlanRepositoryProvider.get());
  }

  public static GetListRecipeReplaceUserCase_Factory create(
      Provider<MealPlanRepository> mealPlanRepositoryProvider) {
    // create and the constructor produce the same factory.
    return new GetListRecipeReplaceUserCase_Factory(mealPlanRepositoryProvider);
  }
}
