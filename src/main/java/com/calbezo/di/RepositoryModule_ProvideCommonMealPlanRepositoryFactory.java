/*
 * Builds a CommonMealPlanRepository from a MealPlanAPI, a PreferenceHelper and a MealPlanMapper
 * through RepositoryModule.provideCommonMealPlanRepository(). The API and mapper types come from
 * the library package. The factory stores one provider for each dependency and resolves all three
 * on every get(). The static proxy accepts ready instances in the same order.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.mealplan.CommonMealPlanRepository;
import com.calbezo.library.api.mealplan.MealPlanAPI;
import com.calbezo.library.mapper.MealPlanMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommonMealPlanRepositoryFactory implements Factory<CommonMealPlanRepository> {
  private final RepositoryModule module;

  private final Provider<MealPlanAPI> mealPlanAPIProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MealPlanMapper> mealPlanMapperProvider;

  /**
   * Parameter order matches create() and the module method: API, helper, mapper.
   */
  public RepositoryModule_ProvideCommonMealPlanRepositoryFactory(RepositoryModule module,
      Provider<MealPlanAPI> mealPlanAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    this.module = module;
    this.mealPlanAPIProvider = mealPlanAPIProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.mealPlanMapperProvider = mealPlanMapperProvider;
  }

  @Override
  public CommonMealPlanRepository get() {
    // Arguments are evaluated left to right: meal plan API, then preference helper, then mapper.
    // If one lookup throws, the later ones are skipped. A null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideCommonMealPlanRepository(mealPlanAPIProvider.get(), preferenceHelperProvider.get(), mealPlanMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory that holds the three providers without resolving any of them.
   */
  public static RepositoryModule_ProvideCommonMealPlanRepositoryFactory create(
      RepositoryModule module, Provider<MealPlanAPI> mealPlanAPIProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MealPlanMapper> mealPlanMapperProvider) {
    return new RepositoryModule_ProvideCommonMealPlanRepositoryFactory(module, mealPlanAPIProvider, preferenceHelperProvider, mealPlanMapperProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies, under the same null rule.
   */
  public static CommonMealPlanRepository proxyProvideCommonMealPlanRepository(
      RepositoryModule instance, MealPlanAPI mealPlanAPI, PreferenceHelper preferenceHelper,
      MealPlanMapper mealPlanMapper) {
    return Preconditions.checkNotNull(instance.provideCommonMealPlanRepository(mealPlanAPI, preferenceHelper, mealPlanMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
