/*
 * Yields OnBoardingAPI objects for Dagger by calling APIModule with a Retrofit that is fetched
 * lazily from a provider.
 */
package com.calbezo.di;

import com.calbezo.data.api.OnBoardingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideOnBoardingAPIFactory implements Factory<OnBoardingAPI> {
  private final APIModule module;

  /**
   * A Provider defers obtaining Retrofit until an OnBoardingAPI is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideOnBoardingAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingAPI get() {
    // Both the provider lookup and the module call happen on every get(). A null result throws
    // NullPointerException with this message, so it never reaches an injection site.
    return Preconditions.checkNotNull(module.provideOnBoardingAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideOnBoardingAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideOnBoardingAPIFactory(module, retrofitProvider);
  }

  /**
   * Static variant for callers holding the module and Retrofit, applying the same null rejection.
   */
  public static OnBoardingAPI proxyProvideOnBoardingAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOnBoardingAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
