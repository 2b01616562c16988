/*
 * Builds ProfileIntegrationAPI instances for Dagger. get() resolves Retrofit from the provider,
 * passes it to APIModule, and checks the result for null; the static proxy repeats the last two
 * steps for a caller-supplied module and Retrofit.
 */
package com.calbezo.di;

import com.calbezo.library.api.ProfileIntegrationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideProfileIntegrationAPIFactory implements Factory<ProfileIntegrationAPI> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideProfileIntegrationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileIntegrationAPI get() {
    // The module runs again on each call because this class keeps no instance. A null result is
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileIntegrationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideProfileIntegrationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideProfileIntegrationAPIFactory(module, retrofitProvider);
  }

  /**
   * Useful when the module and Retrofit are already in hand; the null rule matches get().
   */
  public static ProfileIntegrationAPI proxyProvideProfileIntegrationAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProfileIntegrationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
