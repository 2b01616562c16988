/*
 * Turns APIModule's MealPlanAPI provide method into a Dagger Factory. A request resolves Retrofit
 * from the provider, builds through the module, and checks for null; the static proxy does the
 * last two steps with a caller-given Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.mealplan.MealPlanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideMealPlanAPIFactory implements Factory<MealPlanAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideMealPlanAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MealPlanAPI get() {
    // There is no caching at this level, so two calls can yield two distinct MealPlanAPI objects.
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideMealPlanAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideMealPlanAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideMealPlanAPIFactory(module, retrofitProvider);
  }

  public static MealPlanAPI proxyProvideMealPlanAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMealPlanAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
