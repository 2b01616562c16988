/*
 * Builds a RecipeBooksRepository from preference storage, a RecipeBooksAPI, a
 * StructuredMealPlanAPI and a meal plan mapper through
 * RepositoryModule.provideRecipeBookRepository. The four providers are kept from construction,
 * resolved in that order at each get(), and passed to the module. A null result throws
 * NullPointerException. The static proxy accepts the four values directly, for callers that do not
 * go through Providers.
 */
package com.calbezo.di;

import com.calbezo.data.api.RecipeBooksAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.RecipeBooksRepository;
import com.calbezo.library.api.mealplan.StructuredMealPlanAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecipeBookRepositoryFactory implements Factory<RecipeBooksRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<RecipeBooksAPI> recipeBooksAPIProvider;

  /**
   * Supplies the third module argument, of the same StructuredMealPlanAPI type that the meal plan
   * factory also depends on.
   */
  private final Provider<StructuredMealPlanAPI> structuredMealPlanApiProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  /**
   * Stores providers only, so nothing is built until get().
   */
  public RepositoryModule_ProvideRecipeBookRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RecipeBooksAPI> recipeBooksAPIProvider,
      Provider<StructuredMealPlanAPI> structuredMealPlanApiProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.recipeBooksAPIProvider = recipeBooksAPIProvider;
    this.structuredMealPlanApiProvider = structuredMealPlanApiProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public RecipeBooksRepository get() {
    // Each call reads all four providers again and calls the module again. If any provider throws,
    // the providers after it and the module call are skipped.
    return Preconditions.checkNotNull(module.provideRecipeBookRepository(preferenceHelperProvider.get(), recipeBooksAPIProvider.get(), structuredMealPlanApiProvider.get(), mealPlanMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideRecipeBookRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<RecipeBooksAPI> recipeBooksAPIProvider,
      Provider<StructuredMealPlanAPI> structuredMealPlanApiProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new RepositoryModule_ProvideRecipeBookRepositoryFactory(module, preferenceHelperProvider, recipeBooksAPIProvider, structuredMealPlanApiProvider, mealPlanMapperProvider);
  }

  /**
   * The caller supplies the four values in the module's parameter order.
   */
  public static RecipeBooksRepository proxyProvideRecipeBookRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, RecipeBooksAPI recipeBooksAPI,
      StructuredMealPlanAPI structuredMealPlanApi, MealPlanMapper mealPlanMapper) {
    return Preconditions.checkNotNull(instance.provideRecipeBookRepository(preferenceHelper, recipeBooksAPI, structuredMealPlanApi, mealPlanMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
