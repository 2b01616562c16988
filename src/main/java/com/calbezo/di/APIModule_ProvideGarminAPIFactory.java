/*
 * Supplies GarminAPI for dependency injection by giving a Retrofit from the injected provider to
 * APIModule's provideGarminAPI. The module is called again on each get(), and a null result is
 * rejected.
 */
package com.calbezo.di;

import com.calbezo.library.api.GarminAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideGarminAPIFactory implements Factory<GarminAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideGarminAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarminAPI get() {
    // Each get() takes a Retrofit from the provider and calls the module again, so sharing depends
    // on them; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGarminAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideGarminAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only wraps the two arguments; building waits for get().
    return new APIModule_ProvideGarminAPIFactory(module, retrofitProvider);
  }

  public static GarminAPI proxyProvideGarminAPI(APIModule instance, Retrofit retrofit) {
    // Applies the same null check to a module and Retrofit the caller supplies directly.
    return Preconditions.checkNotNull(instance.provideGarminAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
