/*
 * Supplies CommonMealPlanRepositoryImpl instances for dependency injection. The three providers
 * are stored at construction and read only when get() runs. Each get() call pulls a MealPlanAPI, a
 * PreferenceHelper and a MealPlanMapper at that moment and passes them to a new repository.
 */
package com.calbezo.data.repository.mealplan;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.library.api.mealplan.MealPlanAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMealPlanRepositoryImpl_Factory implements Factory<CommonMealPlanRepositoryImpl> {
  private final Provider<MealPlanAPI> mealPlanAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  public CommonMealPlanRepositoryImpl_Factory(Provider<MealPlanAPI> mealPlanAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.mealPlanAPIProvider = mealPlanAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public CommonMealPlanRepositoryImpl get() {
    // Arguments are positional and must follow the repository constructor: API, then preferences,
    // then mapper. The three types differ, so a swapped order fails to compile rather than wiring
    // the wrong object.
    return new CommonMealPlanRepositoryImpl(mealPlanAPIProvider.get(), preferenceHelperProvider.get(), mealPlanMapperProvider.get());
  }

  public static CommonMealPlanRepositoryImpl_Factory create(
      Provider<MealPlanAPI> mealPlanAPIProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new CommonMealPlanRepositoryImpl_Factory(mealPlanAPIProvider, preferenceHelperProvider, mealPlanMapperProvider);
  }
}
