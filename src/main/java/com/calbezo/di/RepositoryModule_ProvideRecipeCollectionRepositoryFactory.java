/*
 * Supplies a RecipeCollectionRepository by passing a preference helper, a recipe collection API
 * and a meal plan mapper to RepositoryModule.provideRecipeCollectionRepository. The constructor or
 * create() fixes the module and the three providers. get() resolves the providers each time it is
 * called and keeps no result, so every call reaches the module method again. The static proxy
 * method makes the same module call with instances the caller already holds. Both paths reject a
 * null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.RecipeCollectionAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.mealplan.RecipeCollectionRepository;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecipeCollectionRepositoryFactory implements Factory<RecipeCollectionRepository> {
  private final RepositoryModule module;

  /**
   * Providers are stored as given, without a null check; a null provider fails only when get()
   * dereferences it.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RecipeCollectionAPI> recipeCollectionAPIProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  public RepositoryModule_ProvideRecipeCollectionRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RecipeCollectionAPI> recipeCollectionAPIProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.recipeCollectionAPIProvider = recipeCollectionAPIProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public RecipeCollectionRepository get() {
    // Java evaluates arguments left to right, so the preference helper is obtained before the API
    // and the mapper, and an exception from one stops the later ones. If the module returns null,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRecipeCollectionRepository(preferenceHelperProvider.get(), recipeCollectionAPIProvider.get(), mealPlanMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideRecipeCollectionRepositoryFactory create(
      RepositoryModule module, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RecipeCollectionAPI> recipeCollectionAPIProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new RepositoryModule_ProvideRecipeCollectionRepositoryFactory(module, preferenceHelperProvider, recipeCollectionAPIProvider, mealPlanMapperProvider);
  }

  public static RecipeCollectionRepository proxyProvideRecipeCollectionRepository(
      RepositoryModule instance, PreferenceHelper preferenceHelper,
      RecipeCollectionAPI recipeCollectionAPI, MealPlanMapper mealPlanMapper) {
    // Takes dependencies that are already resolved, so no provider is consulted; the null check is
    // the same as in get().
    return Preconditions.checkNotNull(instance.provideRecipeCollectionRepository(preferenceHelper, recipeCollectionAPI, mealPlanMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
