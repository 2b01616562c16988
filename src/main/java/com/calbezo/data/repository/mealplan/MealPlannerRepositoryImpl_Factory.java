/*
 * Supplies MealPlannerRepositoryImpl instances for dependency injection. It keeps three providers
 * and reads them only inside get(), so each call builds a new repository from whatever the
 * providers return at that time. create() just forwards to the constructor.
 */
package com.calbezo.data.repository.mealplan;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.library.api.mealplan.MealPlannerAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealPlannerRepositoryImpl_Factory implements Factory<MealPlannerRepositoryImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  private final Provider<MealPlannerAPI> mealPlannerAPIProvider;

  public MealPlannerRepositoryImpl_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider,
      Provider<MealPlannerAPI> mealPlannerAPIProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
    this.mealPlannerAPIProvider = mealPlannerAPIProvider;
  }

  @Override
  public MealPlannerRepositoryImpl get() {
    // The order here is preferences, mapper, then MealPlannerAPI, which differs from the common
    // meal plan factory. It must match this repository's constructor, and since the types differ a
    // mismatch fails to compile.
    return new MealPlannerRepositoryImpl(preferenceHelperProvider.get(), mealPlanMapperProvider.get(), mealPlannerAPIProvider.get());
  }

  public static MealPlannerRepositoryImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider,
      Provider<MealPlannerAPI> mealPlannerAPIProvider) {
    return new MealPlannerRepositoryImpl_Factory(preferenceHelperProvider, mealPlanMapperProvider, mealPlannerAPIProvider);
  }
}
