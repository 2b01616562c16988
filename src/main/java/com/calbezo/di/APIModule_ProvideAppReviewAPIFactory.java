/*
 * Builds AppReviewAPI from a Retrofit taken from retrofitProvider via
 * APIModule.provideAppReviewAPI, rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.AppReviewAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAppReviewAPIFactory implements Factory<AppReviewAPI> {
  private final APIModule module;

  /**
   * This provider is read on each get call; this class caches neither the Retrofit nor the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAppReviewAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppReviewAPI get() {
    // A null result from provideAppReviewAPI throws NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.provideAppReviewAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAppReviewAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAppReviewAPIFactory(module, retrofitProvider);
  }

  /**
   * This static path uses the given module and Retrofit directly and applies the same null check
   * as get.
   */
  public static AppReviewAPI proxyProvideAppReviewAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAppReviewAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
