/*
 * Exposes APIModule's StructuredMealPlanAPI construction as a Dagger Factory. Each request takes a
 * Retrofit from the provider, hands it to the module, and rejects null. The static proxy performs
 * the same construction and check when the module and Retrofit are supplied directly.
 */
package com.calbezo.di;

import com.calbezo.library.api.mealplan.StructuredMealPlanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideStructuredMealPlanAPIFactory implements Factory<StructuredMealPlanAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideStructuredMealPlanAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StructuredMealPlanAPI get() {
    // The factory keeps no built instance, so repeated calls reach the module each time. A null
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStructuredMealPlanAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideStructuredMealPlanAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideStructuredMealPlanAPIFactory(module, retrofitProvider);
  }

  /**
   * Same as get() with explicit arguments, useful when no provider is involved.
   */
  public static StructuredMealPlanAPI proxyProvideStructuredMealPlanAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStructuredMealPlanAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
