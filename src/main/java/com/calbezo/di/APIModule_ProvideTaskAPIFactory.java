/*
 * Adapts APIModule's TaskAPI provide method to Dagger's Factory interface, resolving Retrofit on
 * demand and rejecting null.
 */
package com.calbezo.di;

import com.calbezo.data.api.TaskAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideTaskAPIFactory implements Factory<TaskAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideTaskAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskAPI get() {
    // Retrofit is fetched and the module is called on every invocation, so no TaskAPI is kept
    // here. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTaskAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideTaskAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideTaskAPIFactory(module, retrofitProvider);
  }

  /**
   * Same construction and null check as get(), but with a caller-supplied module and Retrofit.
   */
  public static TaskAPI proxyProvideTaskAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTaskAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
