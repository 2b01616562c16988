/*
 * Builds a LogActivityAPI on demand for Dagger. Each request flows from retrofitProvider, through
 * APIModule's provide method, and then through a non-null check before it is returned.
 */
package com.calbezo.di;

import com.calbezo.library.api.LogActivityAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideLogActivityAPIFactory implements Factory<LogActivityAPI> {
  private final APIModule module;

  /**
   * Holds a Provider rather than a Retrofit, which defers creating or looking up the client until
   * get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideLogActivityAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogActivityAPI get() {
    // The module is called once per get(). A null from it becomes a NullPointerException carrying
    // this message, instead of being injected.
    return Preconditions.checkNotNull(module.provideLogActivityAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideLogActivityAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideLogActivityAPIFactory(module, retrofitProvider);
  }

  public static LogActivityAPI proxyProvideLogActivityAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLogActivityAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
