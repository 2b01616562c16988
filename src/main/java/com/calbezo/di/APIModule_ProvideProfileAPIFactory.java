/*
 * Turns APIModule's ProfileAPI provide method into a Dagger Factory, resolving Retrofit through a
 * provider and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final APIModule module;

  /**
   * Stored as a Provider, so Retrofit is obtained inside get() instead of when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideProfileAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // Every call produces whatever the module returns at that moment. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideProfileAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and uses the passed-in module and Retrofit.
   */
  public static ProfileAPI proxyProvideProfileAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
