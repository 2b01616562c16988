/*
 * Yields MealPlannerAPI values for Dagger through APIModule's provideStructuredMealPlannerAPI. The
 * method and factory names differ from the returned type, so searches by type name will not find
 * this factory. Retrofit comes lazily from a provider.
 */
package com.calbezo.di;

import com.calbezo.library.api.mealplan.MealPlannerAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideStructuredMealPlannerAPIFactory implements Factory<MealPlannerAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideStructuredMealPlannerAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealPlannerAPI get() {
    // The module is asked once per call and the value is not stored. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStructuredMealPlannerAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideStructuredMealPlannerAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideStructuredMealPlannerAPIFactory(module, retrofitProvider);
  }

  /**
   * Static variant that accepts the module and Retrofit directly.
   */
  public static MealPlannerAPI proxyProvideStructuredMealPlannerAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStructuredMealPlannerAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
