/*
 * Builds CountdownAPI by passing a Retrofit from retrofitProvider into
 * APIModule.provideCountdownAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.library.api.CountdownAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideCountdownAPIFactory implements Factory<CountdownAPI> {
  private final APIModule module;

  /**
   * This provider is asked for a Retrofit on each get call; neither that Retrofit nor the API is
   * kept afterwards.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideCountdownAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountdownAPI get() {
    // Throws NullPointerException with the given message if provideCountdownAPI returns null.
    return Preconditions.checkNotNull(module.provideCountdownAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideCountdownAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideCountdownAPIFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider: the caller passes the module and Retrofit, and the same null check
   * applies.
   */
  public static CountdownAPI proxyProvideCountdownAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCountdownAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
