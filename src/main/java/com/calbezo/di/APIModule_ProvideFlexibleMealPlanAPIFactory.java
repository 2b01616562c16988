/*
 * Builds FlexibleMealPlanAPI by handing a Retrofit from retrofitProvider to
 * APIModule.provideFlexibleMealPlanAPI and refusing a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.mealplan.FlexibleMealPlanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFlexibleMealPlanAPIFactory implements Factory<FlexibleMealPlanAPI> {
  private final APIModule module;

  /**
   * This provider is asked for a Retrofit on every get call; this class stores neither that
   * Retrofit nor the API.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFlexibleMealPlanAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlexibleMealPlanAPI get() {
    // A null result from provideFlexibleMealPlanAPI throws NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideFlexibleMealPlanAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFlexibleMealPlanAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFlexibleMealPlanAPIFactory(module, retrofitProvider);
  }

  /**
   * Uses the given module instance and Retrofit rather than the stored provider, and applies the
   * same null check as get.
   */
  public static FlexibleMealPlanAPI proxyProvideFlexibleMealPlanAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFlexibleMealPlanAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
