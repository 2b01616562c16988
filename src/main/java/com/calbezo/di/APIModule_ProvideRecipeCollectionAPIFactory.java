/*
 * Provides RecipeCollectionAPI to Dagger by combining APIModule with a Retrofit provider. Requests
 * go provider first, then module, then a null check, and nothing is cached between requests.
 */
package com.calbezo.di;

import com.calbezo.data.api.RecipeCollectionAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideRecipeCollectionAPIFactory implements Factory<RecipeCollectionAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideRecipeCollectionAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipeCollectionAPI get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below,
    // so a missing RecipeCollectionAPI fails at injection time instead of later.
    return Preconditions.checkNotNull(module.provideRecipeCollectionAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideRecipeCollectionAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideRecipeCollectionAPIFactory(module, retrofitProvider);
  }

  /**
   * Takes the module and Retrofit directly, skipping the provider but keeping the same null check.
   */
  public static RecipeCollectionAPI proxyProvideRecipeCollectionAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRecipeCollectionAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
