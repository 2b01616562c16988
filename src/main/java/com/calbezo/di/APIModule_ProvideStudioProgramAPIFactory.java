/*
 * Gives Dagger a StudioProgramAPI source backed by APIModule, with the Retrofit dependency
 * resolved through a provider at request time and a null result refused.
 */
package com.calbezo.di;

import com.calbezo.data.api.StudioProgramAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideStudioProgramAPIFactory implements Factory<StudioProgramAPI> {
  private final APIModule module;

  /**
   * A Provider defers the Retrofit lookup to get(), keeping construction independent of Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideStudioProgramAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StudioProgramAPI get() {
    // Each call resolves Retrofit and builds through the module, with no caching. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideStudioProgramAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideStudioProgramAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideStudioProgramAPIFactory(module, retrofitProvider);
  }

  /**
   * Static form that takes explicit arguments and applies the same check.
   */
  public static StudioProgramAPI proxyProvideStudioProgramAPI(APIModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStudioProgramAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
