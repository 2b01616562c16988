/*
 * Builds a MealPlannerRepository from preference storage, a meal plan mapper and a MealPlannerAPI
 * through RepositoryModule. The three providers are stored at construction. On each get() they are
 * resolved in that order and handed to provideMealPlannerRepository, and a null return raises
 * NullPointerException. create() offers the same construction without calling new, and the static
 * proxy offers it without Providers.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.mealplan.MealPlannerRepository;
import com.calbezo.library.api.mealplan.MealPlannerAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMealPlannerRepositoryFactory implements Factory<MealPlannerRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  private final Provider<MealPlannerAPI> mealPlannerAPIProvider;

  public RepositoryModule_ProvideMealPlannerRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider,
      Provider<MealPlannerAPI> mealPlannerAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
    this.mealPlannerAPIProvider = mealPlannerAPIProvider;
  }

  @Override
  public MealPlannerRepository get() {
    // Resolution order is preferences, then mapper, then API. If an earlier provider throws, the
    // later ones are never read. No repository is kept between calls.
    return Preconditions.checkNotNull(module.provideMealPlannerRepository(preferenceHelperProvider.get(), mealPlanMapperProvider.get(), mealPlannerAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMealPlannerRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider,
      Provider<MealPlannerAPI> mealPlannerAPIProvider) {
    return new RepositoryModule_ProvideMealPlannerRepositoryFactory(module, preferenceHelperProvider, mealPlanMapperProvider, mealPlannerAPIProvider);
  }

  /**
   * The arguments go to the module unchanged and in this order. Only the result is checked for
   * null.
   */
  public static MealPlannerRepository proxyProvideMealPlannerRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, MealPlanMapper mealPlanMapper,
      MealPlannerAPI mealPlannerAPI) {
    return Preconditions.checkNotNull(instance.provideMealPlannerRepository(preferenceHelper, mealPlanMapper, mealPlannerAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
