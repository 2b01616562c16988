/*
 * Supplies ForumAPI for dependency injection by handing a Retrofit from the injected provider to
 * APIModule's provideForumAPI. Each get() makes that call again, and a null result is rejected.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForumAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideForumAPIFactory implements Factory<ForumAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideForumAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForumAPI get() {
    // Reads the provider and calls the module on every get(), so whether instances are shared
    // depends on them; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideForumAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideForumAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider; no ForumAPI is built here.
    return new APIModule_ProvideForumAPIFactory(module, retrofitProvider);
  }

  public static ForumAPI proxyProvideForumAPI(APIModule instance, Retrofit retrofit) {
    // Lets a caller with a module and Retrofit in hand get the checked result without a provider.
    return Preconditions.checkNotNull(instance.provideForumAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
