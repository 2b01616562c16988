/*
 * Supplies RecipeCollectionRepositoryImpl instances for dependency injection. It holds providers
 * for preferences, the recipe collection API and the meal plan mapper. Each get() call reads all
 * three providers and constructs a new repository from them, so nothing is fetched until an
 * instance is actually requested.
 */
package com.calbezo.data.repository.mealplan;

import com.calbezo.data.api.RecipeCollectionAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeCollectionRepositoryImpl_Factory implements Factory<RecipeCollectionRepositoryImpl> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RecipeCollectionAPI> recipeCollectionAPIProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  public RecipeCollectionRepositoryImpl_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RecipeCollectionAPI> recipeCollectionAPIProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.recipeCollectionAPIProvider = recipeCollectionAPIProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public RecipeCollectionRepositoryImpl get() {
    // Argument order is preferences, API, then mapper, matching the repository constructor. Each
    // call creates a separate repository; whether the dependencies inside it are shared depends on
    // the providers.
    return new RecipeCollectionRepositoryImpl(preferenceHelperProvider.get(), recipeCollectionAPIProvider.get(), mealPlanMapperProvider.get());
  }

  public static RecipeCollectionRepositoryImpl_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RecipeCollectionAPI> recipeCollectionAPIProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new RecipeCollectionRepositoryImpl_Factory(preferenceHelperProvider, recipeCollectionAPIProvider, mealPlanMapperProvider);
  }
}
