/*
 * Adapts APIModule's InboxAPI provide method into a Dagger Factory, so the Retrofit dependency is
 * resolved only when an InboxAPI is requested.
 */
package com.calbezo.di;

import com.calbezo.data.api.InboxAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideInboxAPIFactory implements Factory<InboxAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideInboxAPIFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxAPI get() {
    // This factory holds no InboxAPI of its own, so each call resolves the provider and builds a
    // new result. Any reuse must come from whatever wraps this factory. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideInboxAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideInboxAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideInboxAPIFactory(module, retrofitProvider);
  }

  public static InboxAPI proxyProvideInboxAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideInboxAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
