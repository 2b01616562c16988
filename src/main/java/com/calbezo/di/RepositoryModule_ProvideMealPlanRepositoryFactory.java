/*
 * Assembles a MealPlanRepository from eight collaborators: structured, flexible and planner meal
 * plan APIs, preference storage, a meal plan mapper, and recipe book, shopping list and recipe
 * collection APIs. Each is held as a Provider and resolved only inside get(). get() then passes
 * all eight to RepositoryModule.provideMealPlanRepository, in the fixed order of that method's
 * parameters, and rejects a null result with NullPointerException. The static proxy method makes
 * the same module call with values the caller has already resolved.
 */
package com.calbezo.di;

import com.calbezo.data.api.RecipeBooksAPI;
import com.calbezo.data.api.RecipeCollectionAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.MealPlanRepository;
import com.calbezo.library.api.ShoppingListAPI;
import com.calbezo.library.api.mealplan.FlexibleMealPlanAPI;
import com.calbezo.library.api.mealplan.MealPlannerAPI;
import com.calbezo.library.api.mealplan.StructuredMealPlanAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMealPlanRepositoryFactory implements Factory<MealPlanRepository> {
  private final RepositoryModule module;

  private final Provider<StructuredMealPlanAPI> structuredMealPlanAPIProvider;

  private final Provider<FlexibleMealPlanAPI> flexibleMealPlanAPIProvider;

  private final Provider<MealPlannerAPI> mealPlannerAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  /**
   * Supplies the sixth module argument, a RecipeBooksAPI.
   */
  private final Provider<RecipeBooksAPI> recipeBookAPIProvider;

  private final Provider<ShoppingListAPI> shoppingListAPIProvider;

  private final Provider<RecipeCollectionAPI> recipeCollectionAPIProvider;

  /**
   * Stores the providers only. No dependency is resolved until get(), so constructing the factory
   * cannot fail because of a broken dependency.
   */
  public RepositoryModule_ProvideMealPlanRepositoryFactory(RepositoryModule module,
      Provider<StructuredMealPlanAPI> structuredMealPlanAPIProvider,
      Provider<FlexibleMealPlanAPI> flexibleMealPlanAPIProvider,
      Provider<MealPlannerAPI> mealPlannerAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider,
      Provider<RecipeBooksAPI> recipeBookAPIProvider,
      Provider<ShoppingListAPI> shoppingListAPIProvider,
      Provider<RecipeCollectionAPI> recipeCollectionAPIProvider) {
    this.module = module;
    this.structuredMealPlanAPIProvider = structuredMealPlanAPIProvider;
    this.flexibleMealPlanAPIProvider = flexibleMealPlanAPIProvider;
    this.mealPlannerAPIProvider = mealPlannerAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
    this.recipeBookAPIProvider = recipeBookAPIProvider;
    this.shoppingListAPIProvider = shoppingListAPIProvider;
    this.recipeCollectionAPIProvider = recipeCollectionAPIProvider;
  }

  @Override
  public MealPlanRepository get() {
    // Providers are read left to right: structured API, flexible API, planner API, preferences,
    // mapper, recipe books, shopping list, recipe collection. If the fourth (preference) provider
    // throws, the first three have already been resolved and the module method is not called.
    // Nothing is cached, so each get() repeats all eight lookups.
    return Preconditions.checkNotNull(module.provideMealPlanRepository(structuredMealPlanAPIProvider.get(), flexibleMealPlanAPIProvider.get(), mealPlannerAPIProvider.get(), preferenceHelperProvider.get(), mealPlanMapperProvider.get(), recipeBookAPIProvider.get(), shoppingListAPIProvider.get(), recipeCollectionAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMealPlanRepositoryFactory create(RepositoryModule module,
      Provider<StructuredMealPlanAPI> structuredMealPlanAPIProvider,
      Provider<FlexibleMealPlanAPI> flexibleMealPlanAPIProvider,
      Provider<MealPlannerAPI> mealPlannerAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider,
      Provider<RecipeBooksAPI> recipeBookAPIProvider,
      Provider<ShoppingListAPI> shoppingListAPIProvider,
      Provider<RecipeCollectionAPI> recipeCollectionAPIProvider) {
    // Passes the providers through in the same order the constructor declares them.
    return new RepositoryModule_ProvideMealPlanRepositoryFactory(module, structuredMealPlanAPIProvider, flexibleMealPlanAPIProvider, mealPlannerAPIProvider, preferenceHelperProvider, mealPlanMapperProvider, recipeBookAPIProvider, shoppingListAPIProvider, recipeCollectionAPIProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the repository without
   * Providers. The arguments go to provideMealPlanRepository in this order, and the same non-null
   * rule applies.
   */
  public static MealPlanRepository proxyProvideMealPlanRepository(RepositoryModule instance,
      StructuredMealPlanAPI structuredMealPlanAPI, FlexibleMealPlanAPI flexibleMealPlanAPI,
      MealPlannerAPI mealPlannerAPI, PreferenceHelper preferenceHelper,
      MealPlanMapper mealPlanMapper, RecipeBooksAPI recipeBookAPI, ShoppingListAPI shoppingListAPI,
      RecipeCollectionAPI recipeCollectionAPI) {
    return Preconditions.checkNotNull(instance.provideMealPlanRepository(structuredMealPlanAPI, flexibleMealPlanAPI, mealPlannerAPI, preferenceHelper, mealPlanMapper, recipeBookAPI, shoppingListAPI, recipeCollectionAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
